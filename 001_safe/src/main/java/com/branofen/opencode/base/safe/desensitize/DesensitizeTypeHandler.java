/*
 * Base for MyBatis type handlers on String columns. Subclasses override write to change a value
 * before it is bound to a statement, and read to change it after it is fetched; both default to
 * returning the value unchanged. MyBatis's BaseTypeHandler binds null parameters itself, so write
 * only ever sees non-null values. On the way out, readNullable keeps a null column null without
 * calling read.
 */
package com.branofen.opencode.base.safe.desensitize;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * @description 字符串列的类型处理：写入前 write，读出后 read，null 保持 null
 **/
public abstract class DesensitizeTypeHandler extends BaseTypeHandler<String> {

    protected String write(String value) {
        return value;
    }

    protected String read(String value) {
        return value;
    }

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, String parameter, JdbcType jdbcType) throws SQLException {
        ps.setString(i, write(parameter));
    }

    @Override
    public String getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return readNullable(rs.getString(columnName));
    }

    @Override
    public String getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return readNullable(rs.getString(columnIndex));
    }

    @Override
    public String getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return readNullable(cs.getString(columnIndex));
    }

    private String readNullable(String value) {
        return value == null ? null : read(value);
    }
}
