CREATE TABLE person (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tel VARCHAR(32),
    id_no VARCHAR(32),
    birthday VARCHAR(32),
    secret VARCHAR(512),
    password VARCHAR(64)
);
