/*
 * Builds a Markdown reference of app routes from the route-description JSON that annotation
 * processing writes under the debug build output. It reads the JSON, writes a fixed header with
 * the current time and usage examples, then adds one section per route, with a parameter table
 * when the route has params. It logs and returns if the JSON is absent, and prints any exception.
 */
package com.yh.wl.petsandroid.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.loge
import java.io.File

/**
 * desc   : 根据`路由描述文档`[arouter-map-of-app.json]生成 Markdown文档 方便查阅
 */
object RouterMdDocGenerate {
    @JvmStatic
    fun main(args: Array<String>) {
        // The path is resolved against the JVM working directory, so main must run from the
        // project root after a debug build has produced the docs.
        val docPath: String = File("").absolutePath + "\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json"
        val path: File = File(docPath)
        if (!path.exists()) {
            loge("请先编译一遍项目，以便生成路由文档")
            return
        }
        try {
            val text: String = path.readText()
            // Each top-level value is expected to be a list of route objects; a JSON null parses
            // to null, and the method returns without writing.
            val map: Map<String, Any>? = Gson().fromJson<Map<String, Any>>(text, object : TypeToken<Map<String, Any>>() {}.type)
            if (map == null) return
            val buffer: StringBuilder = StringBuilder()
            buffer.append("""
# H5与原生交互规范之跳转Android界面 #
文档更新时间：${TimeUtils.getNowString()}


*H5跳转android界面使用window.app.jump方法*：
```
//无参数，比如跳转到求购店铺界面
window.app.jump("/other/askbuy");
//有参数，比如跳转到APP里的网页界面
window.app.jump("/other/web?url=http://www.sample-mall.example")
```


            """.trimIndent())
            // Groups are flattened in map order, and each route becomes one h4 entry with its
            // description, path and class name.
            map.values.map { it as List<Map<String, Any>> }.forEach { it ->
                it.forEach {
                    buffer.append("""
#### <a href="#">${it["description"]}</a>
   * **路由**：`${it["path"]}`
   * **包名全路径**：`${it["className"]}`""")
                    buffer.appendln()
                    // The parameter table appears only when the route object has a params key.
                    if (it["params"] != null) {
                        buffer.append("""
   * **参数**
      | key        | 值类型  | 是否必传  | 备注   |
      | ---------- | ---- | ----- | ---- |""")
                        buffer.appendln()
                        (it["params"] as List<Map<String, Any>>).forEach { item ->
                            buffer.append("      | ${item["key"]} | ${item["type"]}  | ${item["required"]} |  ${item["description"]}  |")
                            buffer.appendln()

                        }

                    }
                    // Blank lines keep consecutive route entries apart in the rendered Markdown.
                    buffer.appendln()
                    buffer.appendln()
                    buffer.appendln()
                    buffer.appendln()

                }
            }
            // The output file is overwritten on every run.
            File("E://H5与原生交互规范之跳转Android界面.md").writeText(buffer.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
