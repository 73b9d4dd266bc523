package com.melvitix.tools.util;

import com.google.gson.reflect.TypeToken;

/**
 * JSON 字符串转化为实体对象时使用的类型令牌
 */
public final class EntityTypeToken extends TypeToken<Object> {}
