/*
 * MyBatis mapper; the controller reads the new id from the Person passed to insert.
 */
package com.branofen.opencode.example;

import org.apache.ibatis.annotations.Mapper;

/**
 * 见 mapper/PersonMapper.xml
 */
@Mapper
public interface PersonMapper {

    void insert(Person person);

    Person findById(Long id);
}
