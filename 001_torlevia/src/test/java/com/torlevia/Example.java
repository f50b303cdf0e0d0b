/*
 * Runs OrderValidata on an accepted and a rejected order request, seeds an in-memory H2 database
 * in MySQL mode, reads it back through a MyBatis OrderDao, then signs an OrderVipBean into a JWT
 * and reads it back. The database steps must run in this order: plain JDBC inserts the rows first,
 * then a separately configured MyBatis session queries the same URL.
 */
package com.torlevia;

import com.torlevia.bean.OrderVipBean;
import com.torlevia.controller.validata.OrderValidata;
import com.torlevia.dao.mapper.OrderDao;
import com.torlevia.entity.OrderEntity;
import com.torlevia.utils.jwt.JWTHelper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * 示例：校验下单请求、查询订单、签发JWT；H2代替MySQL
 */
public class Example {

    public static void main(String[] args) throws Exception {
        OrderValidata validata = new OrderValidata();
        // The third argument 2 matches the two-element array, so this prints null; 3 against the
        // same two entries prints an error R with code 5006.
        System.out.println("完整的下单请求: " + validata.addOrder("g1", null, 2, new Integer[]{1, 2}, "{}", "备注"));
        System.out.println("数量有误的下单请求: " + validata.addOrder("g1", null, 3, new Integer[]{1, 2}, "{}", "备注"));

        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the seeding connection
        // closes, so the MyBatis connection opened later still sees the rows.
        String url = "jdbc:h2:mem:example;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
        try (Connection conn = DriverManager.getConnection(url); Statement st = conn.createStatement()) {
            st.executeUpdate("INSERT INTO t_order (goods_guid, create_time) VALUES ('g1', CURRENT_TIMESTAMP - INTERVAL '1' HOUR)");
            // Notify status 2 marks a failed payment notice, so this paid row is the one
            // selectOrderFailsNotify should return.
            st.executeUpdate("INSERT INTO t_order (goods_guid, status, notify_status) VALUES ('g2', 1, 2)");
        }
        Configuration configuration = new Configuration(new Environment("h2", new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", url, null, null)));
        configuration.addMapper(OrderDao.class);
        try (SqlSession session = new SqlSessionFactoryBuilder().build(configuration).openSession()) {
            OrderDao dao = session.getMapper(OrderDao.class);
            System.out.println("全部订单: " + dao.selectListPage(new OrderEntity()));
            System.out.println("超时未支付: " + dao.selectTimeoutOrder());
            System.out.println("通知失败: " + dao.selectOrderFailsNotify());
        }

        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        OrderVipBean bean = new OrderVipBean();
        bean.setOrderGuid("o1");
        bean.setVipGuid("v1");
        String jwt = JWTHelper.toJwt(bean, keys.getPrivate(), 3600);
        System.out.println("JWT: " + jwt);
        System.out.println("JWT读出: " + JWTHelper.fromJwt(jwt, keys.getPublic(), OrderVipBean.class));
    }
}
