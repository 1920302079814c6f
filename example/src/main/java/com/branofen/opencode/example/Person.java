/*
 * One row of the person table; id stays null until the insert fills it, and the controller then
 * returns it.
 */
package com.branofen.opencode.example;

import lombok.Data;

/**
 * 示例表 person 的一行
 */
@Data
public class Person {
    private Long id;

    private String tel;

    private String idNo;

    private String birthday;

    private String secret;

    private String password;
}
