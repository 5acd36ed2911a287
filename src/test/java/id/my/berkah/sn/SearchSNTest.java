/*
 * Creates the schema once, clears earlier ZZT rows, inserts four fixed ZZT rows, runs the paged
 * search, count and ParamSn search against them, and deletes the ZZT rows afterwards. Each
 * expected size and order rests on those four rows and on the FROM–TO range, so changing either
 * means updating the assertions.
 */
package id.my.berkah.sn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import id.my.berkah.sn.controller.ModelCTRL;
import id.my.berkah.sn.implement.Implement;
import id.my.berkah.sn.model.ParamSn;
import id.my.berkah.sn.model.ParamsearchSN;
import id.my.berkah.util.dao.MyBatisConnectionFactory;

import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the three jobs against the database of db.properties, on rows of its own (SN prefix ZZT).
 */
public class SearchSNTest {
    /**
     * The range ZZT0015–ZZT0035 overlaps the SN ranges of ITEM-A (0010–0019), ITEM-B (0020–0029)
     * and ITEM-C (0030–0039), but not ITEM-X (0090–0099), so three rows match.
     */
    private static final String FROM = "ZZT0015";
    private static final String TO = "ZZT0035";

    @BeforeClass
    public static void createTableAndRows() throws Exception {
        // openSession(true) autocommits, so the rows are committed and visible to the sessions the
        // searches open themselves.
        try (SqlSession session = MyBatisConnectionFactory.getSqlSessionFactory().openSession(true);
             Reader schema = Resources.getResourceAsReader("schema.sql")) {
            Connection connection = session.getConnection();
            ScriptRunner runner = new ScriptRunner(connection);
            // A null log writer stops ScriptRunner from echoing each statement of schema.sql.
            runner.setLogWriter(null);
            runner.runScript(schema);
            // Removes ZZT rows left by a run that stopped before removeRows, which would otherwise
            // raise the counts above three.
            connection.createStatement().executeUpdate("DELETE FROM sn WHERE snlastfrom LIKE 'ZZT%'");
            // Only six string placeholders are bound; qty and both dates are fixed in the SQL for
            // every row.
            PreparedStatement insert = connection.prepareStatement("INSERT INTO sn (itemcode, itemdescription,"
                    + " snlastfrom, snlastto, qty, purchaseorder, orderdate, donumber, dodate)"
                    + " VALUES (?, ?, ?, ?, 10, ?, DATE '2026-01-15', ?, DATE '2026-02-01')");
            // The rows are inserted out of SN order (C, A, X, B), so the A, B, C order the tests
            // expect can't come from insertion order.
            for (String[] row : new String[][] {
                    {"ITEM-C", "Router", "ZZT0030", "ZZT0039", "PO-3", "DO-3"},
                    {"ITEM-A", "Modem", "ZZT0010", "ZZT0019", "PO-1", "DO-1"},
                    {"ITEM-X", "Outside", "ZZT0090", "ZZT0099", "PO-9", "DO-9"},
                    {"ITEM-B", "Switch", "ZZT0020", "ZZT0029", "PO-2", "DO-2"}}) {
                for (int i = 0; i < row.length; i++) {
                    // JDBC parameters are 1-based, hence i + 1.
                    insert.setString(i + 1, row[i]);
                }
                insert.executeUpdate();
            }
        }
    }

    @AfterClass
    public static void removeRows() throws Exception {
        try (SqlSession session = MyBatisConnectionFactory.getSqlSessionFactory().openSession(true)) {
            session.getConnection().createStatement().executeUpdate("DELETE FROM sn WHERE snlastfrom LIKE 'ZZT%'");
        }
    }

    @Test
    public void pagedSearchReturnsOverlappingRowsPageByPage() {
        // With page size 2, page 1 holds the first two of the three matches and page 2 the
        // remaining one.
        List<ParamsearchSN> page1 = new ModelCTRL().selectSearchSN1(FROM, TO, "1", "2");
        assertEquals(2, page1.size());
        ParamsearchSN first = page1.get(0);
        // qty and the dates come back as strings, so they are compared as text.
        assertEquals(Arrays.asList("ITEM-A", "Modem", "ZZT0010", "ZZT0019", "10", "PO-1", "2026-01-15", "DO-1", "2026-02-01"),
                Arrays.asList(first.getItemcode(), first.getItemdescription(), first.getSnlastfrom(), first.getSnlastto(),
                        first.getQty(), first.getPurchaseorder(), first.getOrderdate(), first.getDonumber(), first.getDodate()));
        assertEquals("ITEM-B", page1.get(1).getItemcode());

        List<ParamsearchSN> page2 = new ModelCTRL().selectSearchSN1(FROM, TO, "2", "2");
        assertEquals(1, page2.size());
        assertEquals("ITEM-C", page2.get(0).getItemcode());
    }

    @Test
    public void countMatchesTheSearch() {
        // The count comes back as a one-element list.
        assertEquals(Arrays.asList(3), new ModelCTRL().getCountselectSearchSN1(FROM, TO));
    }

    @Test
    public void paramSnSearchReturnsReceiveColumnsOnly() {
        ParamSn param = new ParamSn();
        param.setInSnFrom(FROM);
        param.setInSnTo(TO);
        // This search has no paging, so all three matches come back in one list.
        List<ParamsearchSN> rows = new Implement().selectSearchSN(param);
        assertEquals(3, rows.size());
        assertEquals("ITEM-A", rows.get(0).getItemcode());
        assertEquals("2026-01-15", rows.get(0).getOrderdate());
        assertEquals("ITEM-C", rows.get(2).getItemcode());
        for (ParamsearchSN row : rows) {
            assertNull(row.getDonumber());
            assertNull(row.getDodate());
        }
    }

    @Test
    public void noMatchAndBadPageSize() {
        // ZZT0040–ZZT0050 lies in the gap between ITEM-C's end (0039) and ITEM-X's start (0090),
        // so nothing matches and the count is zero.
        assertTrue(new ModelCTRL().selectSearchSN1("ZZT0040", "ZZT0050", "1", "10").isEmpty());
        assertEquals(Arrays.asList(0), new ModelCTRL().getCountselectSearchSN1("ZZT0040", "ZZT0050"));
        try {
            new ModelCTRL().selectSearchSN1(FROM, TO, "1", "ten");
            fail("a page size that is no number must fail");
        } catch (RuntimeException expected) {
            // the database refuses the cast
        }
        // No active connections after the failed call shows that the failing search still closed
        // its session; the cast assumes the configured environment uses MyBatis's pooled data
        // source.
        PooledDataSource pool = (PooledDataSource) MyBatisConnectionFactory.getSqlSessionFactory()
                .getConfiguration().getEnvironment().getDataSource();
        assertEquals(0, pool.getPoolState().getActiveConnectionCount());
    }
}
