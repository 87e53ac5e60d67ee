/*
 * Registers the shopping group's four screens in the path table: the product details screen plus
 * three order and address screens. None of them declares any fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.shopping.CommodityDetailsActivity;
import com.yh.wl.petsandroid.ui.shopping.oder.EditAddressActivity;
import com.yh.wl.petsandroid.ui.shopping.oder.PlaceOrderActivity;
import com.yh.wl.petsandroid.ui.shopping.oder.ReceivingAddressActivity;

import java.util.Map;

public class ARouter$$Group$$shopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The product details route declares no fields, so its parameter map is null.
    atlas.put("/shopping/CommodityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/shopping/commoditydetailsactivity", "shopping", null, -1, Integer.MIN_VALUE));
    // The oder segment appears both in the key and in the stored lowercase path, matching the
    // package name as written. A caller must use the key's spelling and case to reach these
    // entries.
    atlas.put("/shopping/oder/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/shopping/oder/editaddressactivity", "shopping", null, -1, Integer.MIN_VALUE));
    atlas.put("/shopping/oder/PlaceOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/shopping/oder/placeorderactivity", "shopping", null, -1, Integer.MIN_VALUE));
    atlas.put("/shopping/oder/ReceivingAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivingAddressActivity.class, "/shopping/oder/receivingaddressactivity", "shopping", null, -1, Integer.MIN_VALUE));
  }
}
