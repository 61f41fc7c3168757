/*
 * Fetches one question's detail and its comment list by `id`, and sends comments and likes for
 * that same `id`. Callers set `id` and `index` before `loadData`. Fetched data is posted to
 * `detail` or `commentList`. `addComment` and `zanAction` run the caller's callback from the
 * lambda passed to `execute`.
 */
package com.cylario.waterintegral.ui.questions.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.QuestionCommentInfo
import com.cylario.waterintegral.beans.QuestionDetailBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.utils.tipError
import com.kunminx.architecture.domain.message.MutableResult

class QuestionDetailViewModel : BaseViewModel<String>() {
    var index: Int = 0
    var public = false
    var id: String = ""
    val detail = MutableResult<QuestionDetailBean>()
    val commentList = MutableResult<List<QuestionCommentInfo>>()
    override fun loadData() {
        // A blank or whitespace-only `id` skips the request. `commentList` below has no such
        // check.
        if (id.trim().isEmpty()) {
            return
        }
        addTask {
            execute(transformAndroid(WaterApi.instance.queryEventDetail(id)), {
                // Stamps the caller's list position onto the detail so an observer can match it to
                // a row. If `data` is null, nothing is stamped and null is posted.
                it.data?.listIndex = index
                detail.postValue(it.data)
            })
        }
    }

    fun commentList() {
        addTask {
            execute(transformAndroid(WaterApi.instance.queryEventCommentList(id)), {
                commentList.postValue(it.data)
            })
        }
    }

    fun addComment(content: String, handle: () -> Unit) {
        // Whitespace-only content such as "  " is rejected with a tip before any task is queued.
        if (content.trim().isEmpty()) {
            tipError("评论为空")
            return
        }
        addTask {
            // These keys are the form field names sent to `eventComment`.
            val map = mutableMapOf<String, String>()
            map["eventId"] = id
            map["plDesc"] = content
            execute(transformAndroid(WaterApi.instance.eventComment(map)), {
                handle()
            })
        }
    }

    fun zanAction(call: () -> Unit) {
        addTask {
            execute(transformAndroid(WaterApi.instance.eventLike(id)), { call() })
        }
    }
}
