/*
 * Static holder giving one shared helper instance per concern, reached as $.json, $.date, $.mapper
 * and $.http.
 */
package com.github.calrano.jframework.util;

public class $ {
    //Json
    public static JsonUtil json = JsonUtil.pick("");
    //Date
    public static DateUtil date = new DateUtil();
    //Mapper
    public static MapperUtil mapper = new MapperUtil();
    //Http
    public static HttpUtil http = new HttpUtil();
}
