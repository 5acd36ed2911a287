/*
 * Carries the InSnFrom and InSnTo range bounds as the parameter object for the selectSearchSN
 * statement.
 */
package id.my.berkah.sn.model;

public class ParamSn {
    public String InSnFrom;
    public String InSnTo;

    public ParamSn(){};
    
    public String getInSnFrom() {
        return InSnFrom;
    }

    public void setInSnFrom(String InSnFrom) {
        this.InSnFrom = InSnFrom;
    }

    public String getInSnTo() {
        return InSnTo;
    }

    public void setInSnTo(String InSnTo) {
        this.InSnTo = InSnTo;
    }
}
