/*
 * Checks that JsonUtils.fromJson with an EntityTypeToken turns a JSON object into a map.
 */
package com.melvitix.tools.util;

import static org.junit.Assert.assertEquals;

import core.tools.common.util.JsonUtils;

import java.util.Map;

import org.junit.Test;

public class EntityTypeTokenTest {
    @Test
    public void typeTokenTurnsJsonIntoAnEntity() {
        Map<?, ?> entity = (Map<?, ?>) JsonUtils.fromJson("{\"id\":7}", new EntityTypeToken());
        // Gson reads untyped JSON numbers as Double, so 7 comes back as 7.0.
        assertEquals(7.0, entity.get("id"));
    }
}
