/*
 * Decides whether a string holds a JSON object or array by parsing it with fastjson and checking
 * the parsed type; any exception is logged and reported as false.
 */
package com.branofen.opencode.base.safe.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * json工具
 */
public class CodeJSONUtils{
    private static final Logger log = LoggerFactory.getLogger(CodeJSONUtils.class);

    /**
     * 判断字符串是否是json元组或json数组，是则true，否则false
     * @param jsonStr 待判断的字符串
     * @return 是否是json元组或json数组
     */
    public static boolean hasJsonString(String jsonStr){
        try {
            // Valid JSON scalars such as numbers or quoted strings parse without error but fail
            // both type checks below, so they also return false.
            Object object=JSON.parse(jsonStr);
            if (object instanceof JSONObject){
                return true;
            }
            if (object instanceof JSONArray){
                return true;
            }
        } catch (Exception e){
            log.info("the target is not json object!");
            return false;
        }
        // Reached when parsing succeeded but produced neither an object nor an array.
        return false;
    }

}
