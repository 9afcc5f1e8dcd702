package com.ym.frame.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtil {
    public static <T> T Json2T(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> Json2List(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
