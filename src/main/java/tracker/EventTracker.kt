/*
 * click, pageView, show and event differ only in the kind tag; track builds one JSON object with
 * the ids, kind, the context's simple class name as page and the current time, then logs it.
 */
package tracker

import android.content.Context
import log.Logger
import org.json.JSONObject

/** Analytics events: each is built (ids, kind, params, time) and written to the log. */
object EventTracker {
    fun click(context: Context, eventId: Int, moduleId: Int, params: String? = null) =
        track(context, "click", eventId, moduleId, params)

    fun pageView(context: Context, eventId: Int, moduleId: Int, params: String? = null) =
        track(context, "view", eventId, moduleId, params)

    fun show(context: Context, eventId: Int, moduleId: Int, params: String? = null) =
        track(context, "show", eventId, moduleId, params)

    fun event(context: Context, eventId: Int, moduleId: Int, params: String? = null) =
        track(context, "event", eventId, moduleId, params)

    /**
     * A null value is stored as JSON null; for example, buildParams("id", null) gives {"id":null}.
     */
    fun buildParams(key: String, value: Any?): String = JSONObject().put(key, value ?: JSONObject.NULL).toString()

    private fun track(context: Context, kind: String, eventId: Int, moduleId: Int, params: String?) {
        val event = JSONObject()
            .put("event_id", eventId)
            .put("module_id", moduleId)
            .put("kind", kind)
            .put("page", context.javaClass.simpleName)
            .put("time", System.currentTimeMillis())
        // params is stored as a string, so args holds escaped JSON text, not a nested object; for
        // example, {"a":1} appears as "args":"{\"a\":1}".
        if (!params.isNullOrEmpty()) event.put("args", params)
        Logger.info("track $event")
    }
}
