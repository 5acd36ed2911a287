/*
 * Declares the serial-number queries: two take a raw parameter map, one takes a ParamSn range.
 */
package id.my.berkah.sn.dao;

import id.my.berkah.sn.model.ParamSn;
import id.my.berkah.sn.model.ParamsearchSN;

import java.util.List;
import java.util.Map;

public interface SNMApper {
  public List<ParamsearchSN> selectSearchSN1(Map map);
  public List<Integer> getCountselectSearchSN1(Map map);
  public List<ParamsearchSN> selectSearchSN(ParamSn paramSn);
}
