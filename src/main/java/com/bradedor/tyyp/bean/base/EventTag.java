/*
 * Names the kinds of event an EventBusBean can carry; each constant is only an identifier.
 */
package com.bradedor.tyyp.bean.base;

import java.io.Serializable;

public enum EventTag implements Serializable {
    get_msgnum,//刷新消息数
    nativeUpdateIndexSort,//调用原生更新首页排序
    to_index,
    update_index_list,
    relogin_refresh_list,
    goto_news_fg,
    PAY_SUCCESS,
    PAY_CANCEL,
    PAY_FAILE,
}
