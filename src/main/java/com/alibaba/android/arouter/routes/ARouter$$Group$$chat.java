/*
 * Fills the chat group's two routes into the router's path table: the conversation list and the
 * one-to-one chat screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.chat.ConversationActivity;
import com.yh.wl.petsandroid.ui.chat.SingleChatActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route passes null for the parameter map, so it lists no fields.
    atlas.put("/chat/ConversationActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationActivity.class, "/chat/conversationactivity", "chat", null, -1, Integer.MIN_VALUE));
    // userName is the only declared field. It is stored in an anonymous HashMap built fresh for
    // this entry.
    atlas.put("/chat/SingleChatActivity", RouteMeta.build(RouteType.ACTIVITY, SingleChatActivity.class, "/chat/singlechatactivity", "chat", new HashMap<String, Integer>() {{put("userName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
