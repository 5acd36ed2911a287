/*
 * Holds one result row of the serial-number search, with every value kept as a String, so
 * quantities and dates arrive unparsed. MyBatis can create it through the no-argument constructor
 * and fill it by property name through the setters or the public fields. The fields form two
 * groups: item, supplier, order and receipt details first, then paired document numbers and dates.
 */
package id.my.berkah.sn.model;

public class ParamsearchSN {
    public String itemcode;
    public String itemdescription;
    /**
     * Range bounds are text, so any Java comparison of them is lexical: "9" sorts after "10".
     */
    public String snlastfrom;
    public String snlastto;
    /**
     * Quantity is text too; parse it before doing arithmetic, and expect a null or non-numeric
     * value to fail there.
     */
    public String qty;
    public String supplierdescription;
    public String purchaseorder;
    public String contract;
    public String orderdate;
    public String receiveno;
    public String approveddate;
    public String expireddate;
    
    /**
     * Second group pairs a number with a date: idonumber with idodate, larno with lardate,
     * donumber with dodate.
     */
    public String idonumber;
    public String idodate;
    public String larno;
    public String lardate;
    public String donumber;
    public String dodate;

    /**
     * Lets a row be created empty before its values are set one by one.
     */
    public ParamsearchSN(){};

    
    /**
     * Accessors return fields exactly as stored, with no trimming or conversion; a field that no
     * column sets stays null.
     */
    public String getIdonumber() {
        return idonumber;
    }

    public void setIdonumber(String idonumber) {
        this.idonumber = idonumber;
    }

    public String getIdodate() {
        return idodate;
    }

    public void setIdodate(String idodate) {
        this.idodate = idodate;
    }

    public String getLarno() {
        return larno;
    }

    public void setLarno(String larno) {
        this.larno = larno;
    }

    public String getLardate() {
        return lardate;
    }

    public void setLardate(String lardate) {
        this.lardate = lardate;
    }

    public String getDonumber() {
        return donumber;
    }

    public void setDonumber(String donumber) {
        this.donumber = donumber;
    }

    public String getDodate() {
        return dodate;
    }

    public void setDodate(String dodate) {
        this.dodate = dodate;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getItemdescription() {
        return itemdescription;
    }

    public void setItemdescription(String itemdescription) {
        this.itemdescription = itemdescription;
    }

    public String getSnlastfrom() {
        return snlastfrom;
    }

    public void setSnlastfrom(String snlastfrom) {
        this.snlastfrom = snlastfrom;
    }

    public String getSnlastto() {
        return snlastto;
    }

    public void setSnlastto(String snlastto) {
        this.snlastto = snlastto;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSupplierdescription() {
        return supplierdescription;
    }

    public void setSupplierdescription(String supplierdescription) {
        this.supplierdescription = supplierdescription;
    }

    public String getPurchaseorder() {
        return purchaseorder;
    }

    public void setPurchaseorder(String purchaseorder) {
        this.purchaseorder = purchaseorder;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getReceiveno() {
        return receiveno;
    }

    public void setReceiveno(String receiveno) {
        this.receiveno = receiveno;
    }

    public String getApproveddate() {
        return approveddate;
    }

    public void setApproveddate(String approveddate) {
        this.approveddate = approveddate;
    }

    /**
     * Like every date here, expireddate comes back as the same unformatted string the setter
     * received.
     */
    public String getExpireddate() {
        return expireddate;
    }

    public void setExpireddate(String expireddate) {
        this.expireddate = expireddate;
    }
}
