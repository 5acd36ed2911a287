/*
 * Runs each SNMApper query as a MyBatis select by statement id. Every call opens its own session
 * from the shared factory and closes it in finally, so a failing query still releases the session.
 * The map or ParamSn argument is passed through unchanged as the statement parameter.
 */
package id.my.berkah.sn.implement;

import id.my.berkah.sn.dao.SNMApper;
import id.my.berkah.sn.model.ParamSn;
import id.my.berkah.sn.model.ParamsearchSN;
import id.my.berkah.util.dao.MyBatisConnectionFactory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class Implement implements SNMApper{
    /**
     * Looked up when the instance is built, and ModelCTRL builds a new Implement per call, so this
     * lookup runs on every request.
     */
    private SqlSessionFactory sqlSessionFactory = MyBatisConnectionFactory.getSqlSessionFactory();
     
    @Override
    public List<ParamsearchSN> selectSearchSN1(Map map) {
        SqlSession sqlSession = sqlSessionFactory.openSession();
        try {
            // selectList returns a fully read list, so it stays usable after finally closes the
            // session.
            return sqlSession.selectList("searchSN.selectSearchSN1", map);
        } finally {
            sqlSession.close();
        }
    }
    
    @Override
    public List<Integer> getCountselectSearchSN1(Map map) {
        SqlSession sqlSession = sqlSessionFactory.openSession();
        try {
            return sqlSession.selectList("searchSN.getCountselectSearchSN1", map);
        } finally {
            sqlSession.close();
        }
    }
    
    @Override
    public List<ParamsearchSN> selectSearchSN(ParamSn paramSn) {
        SqlSession sqlSession = sqlSessionFactory.openSession();
        try {
            return sqlSession.selectList("searchSN.selectSearchSN", paramSn);
        } finally {
            sqlSession.close();
        }
    }
}
