-- 二维码订单表
CREATE TABLE IF NOT EXISTS t_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    goods_guid VARCHAR(64),
    busin_confi INT,
    time VARCHAR(64),
    status INT DEFAULT 0,
    notify_status INT DEFAULT 0,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
) COMMENT = '二维码订单表';
