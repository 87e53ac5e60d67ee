/*
 * Runs as a standalone JVM program that turns the ARouter route document from a debug kapt build
 * into RouterMap.java. The generated MAP, from class name to route path, is what route<T> reads.
 * The file is written only after all of its text is built.
 */
package com.yh.wl.petsandroid.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.println
import java.io.File

/**
 *  直接用普通的main函数运行一遍就可以了，无需APP运行起来
 */
object RouterMapGenerate {
    @JvmStatic
    fun main(args: Array<String>) {
        // The path is built from the working directory with backslash separators, so the program
        // must be run from the project root.
        val hasADirPath = "${File("").absolutePath}\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json"
        val hasADir = File(hasADirPath)
        if (!hasADir.exists()) {
            println("请先编译一遍项目，以便生成路由文档")
            return
        }
        try {
            // Empty input parses to null and ends the run with nothing written.
            val routeJson = Gson().fromJson<Map<String, Any>?>(
                hasADir.readText(),
                object : TypeToken<Map<String, Any>>() {}.type
            ) ?: return
            val packageName = RouterMapGenerate::class.java.`package`!!.name
            val aRouteMapPath = "app/src/main/java/${packageName.replace(".", "/")}/RouterMap.java"
            val aRouteMap = File(aRouteMapPath)
            val sb = StringBuilder()
            sb.appendln("""
package $packageName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态生成的路由映射表
 * @author developer
 * @date ${TimeUtils.getNowString()}
 */
public class RouterMap {
    public static final Map<String,String> MAP;

    static {
        Map<String,String> aMap = new HashMap<>();
""")
            // Each top-level value is cast to a list of route maps; any other shape throws, is
            // caught below, and leaves the existing RouterMap unchanged.
            routeJson.values.map { it as List<Map<String, Any>> }.forEach {
                it.forEach {
                    sb.appendln("        //${it["description"]}")
                    sb.appendln("        aMap.put(\"${it["className"]}\", \"${it["path"]}\");")
                }
            }
            sb.appendln("        MAP = Collections.unmodifiableMap(aMap);\n    }\n}")
            aRouteMap.writeText(sb.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
