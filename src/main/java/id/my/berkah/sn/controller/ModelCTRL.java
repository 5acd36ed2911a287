/*
 * Packs serial-number search arguments into string-keyed maps and hands each map to a new
 * Implement for every call. selectSearchSN1 sends the range plus paging values, while
 * getCountselectSearchSN1 sends only the range bounds.
 */
package id.my.berkah.sn.controller;

import id.my.berkah.sn.implement.Implement;
import id.my.berkah.sn.model.ParamsearchSN;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelCTRL {
    public List<ParamsearchSN> selectSearchSN1(String InSnFrom, String InSnTo, String pageNumber, String pageSize)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        
        // The map keys are the parameter names the mapped statement reads, so renaming one here
        // breaks the query. pageNumber and pageSize stay strings with no conversion.
        map.put("InSnFrom", InSnFrom);
        map.put("InSnTo", InSnTo);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
         
        return new Implement().selectSearchSN1(map);
    }
    
    public List<Integer> getCountselectSearchSN1(String InSnFrom, String InSnTo)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        
        map.put("InSnFrom", InSnFrom);
        map.put("InSnTo", InSnTo);
         
        return new Implement().getCountselectSearchSN1(map);
    }
}
