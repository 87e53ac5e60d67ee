/*
 * Checks that every RouterMap.MAP entry, a class name keyed to a route path, resolves through
 * ARouter's generated root and group tables back to that same class. The root table maps group
 * names to group classes. Each group is instantiated, its paths are checked against its group
 * name, and its entries are merged into one atlas. Each RouterMap path is then looked up in the
 * atlas, and its destination's class name is compared with the key.
 */
package com.yh.wl.petsandroid.mananger.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** route<T>() finds T's path in RouterMap; ARouter finds the path's class through the checked-in tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteTablesTest {
    @Test
    public void everyRoutedClassIsReachedThroughRootAndGroupTables() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        Map<String, RouteMeta> atlas = new HashMap<>();
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            Map<String, RouteMeta> table = new HashMap<>();
            group.getValue().newInstance().loadInto(table);
            // ARouter takes the group from the path's first segment and looks the path up as the table's key
            for (String path : table.keySet()) {
                assertTrue(path, path.startsWith("/" + group.getKey() + "/"));
            }
            // Paths from different groups carry different first segments, as checked above, so
            // merging cannot overwrite an entry.
            atlas.putAll(table);
        }
        for (Map.Entry<String, String> route : RouterMap.MAP.entrySet()) {
            RouteMeta meta = atlas.get(route.getValue());
            // A missing entry means ARouter would find no class for that path.
            assertNotNull("no table entry for " + route.getValue(), meta);
            assertEquals(route.getKey(), meta.getDestination().getName());
        }
    }
}
