/*
 * Thin Gson wrappers. Json2List builds a List-of-clazz type so elements come back as clazz rather
 * than as generic maps.
 */
package com.ym.frame.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {
    public static <T> T Json2T(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> List<T> Json2List(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
