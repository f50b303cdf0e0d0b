/*
 * Seeds three orders into an in-memory H2 database in MySQL mode using plain JDBC, then checks
 * OrderDao's filtered listing, timeout and failed-notify queries through a MyBatis session built
 * in code. The assertions assume the fresh database numbers the rows 1, 2 and 3 in insert order.
 */
package com.torlevia.dao.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static java.util.Arrays.asList;

import com.torlevia.entity.OrderEntity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;

public class OrderDaoTest {

    /**
     * The database name differs from the one in Example so each keeps its own rows, and
     * DB_CLOSE_DELAY=-1 keeps the data after the seeding connection closes.
     */
    private static final String URL = "jdbc:h2:mem:order;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

    /**
     * Keeps the list order, so the comparisons also check how each query sorts.
     */
    private static List<Long> ids(List<OrderEntity> orders) {
        return orders.stream().map(OrderEntity::getId).collect(Collectors.toList());
    }

    @Test
    public void queries() throws Exception {
        try (Connection conn = DriverManager.getConnection(URL); Statement st = conn.createStatement()) {
            st.executeUpdate("INSERT INTO t_order (goods_guid, busin_confi, time, create_time) VALUES ('g1', 4, '10:00', CURRENT_TIMESTAMP - INTERVAL '31' MINUTE)");
            st.executeUpdate("INSERT INTO t_order (goods_guid) VALUES ('g1')");
            st.executeUpdate("INSERT INTO t_order (goods_guid, status, notify_status) VALUES ('g2', 1, 2)");
        }
        Configuration configuration = new Configuration(new Environment("h2", new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", URL, null, null)));
        configuration.addMapper(OrderDao.class);
        try (SqlSession session = new SqlSessionFactoryBuilder().build(configuration).openSession()) {
            OrderDao dao = session.getMapper(OrderDao.class);
            OrderEntity query = new OrderEntity();
            // An all-null filter returns every row with the highest id first.
            assertEquals(asList(3L, 2L, 1L), ids(dao.selectListPage(query)));
            query.setGoodsGuid("g1");
            assertEquals(asList(2L, 1L), ids(dao.selectListPage(query)));
            // Row 1 was inserted without a status yet matches status 0, and its notifyStatus reads
            // back as 0, so both values come from column defaults.
            query.setStatus(0);
            query.setBusinConfi(4);
            List<OrderEntity> found = dao.selectListPage(query);
            assertEquals(asList(1L), ids(found));
            assertEquals("10:00", found.get(0).getTime());
            assertEquals(0, found.get(0).getNotifyStatus());
            assertNotNull(found.get(0).getCreateTime());

            // Only the unpaid row created 31 minutes ago counts as timed out; the just-inserted
            // unpaid row 2 and the paid row 3 do not.
            assertEquals(asList(1L), ids(dao.selectTimeoutOrder()));
            List<OrderEntity> failed = dao.selectOrderFailsNotify();
            assertEquals(asList(3L), ids(failed));
            assertEquals("g2", failed.get(0).getGoodsGuid());
            assertEquals(1, failed.get(0).getStatus());
            assertEquals(2, failed.get(0).getNotifyStatus());
        }
    }
}
