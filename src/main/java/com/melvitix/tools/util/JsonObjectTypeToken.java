package com.melvitix.tools.util;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

/**
 * JSON 字符串转化为 json 对象时使用的类型令牌
 */
public final class JsonObjectTypeToken extends TypeToken<JSONObject> {}
