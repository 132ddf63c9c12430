/*
 * Holds one banner record as an immutable value whose fields all default to null, so callers may
 * omit any.
 */
package com.eldario.widget.bean

/**
 * Equality and hashCode compare all eleven properties, including nulls.
 */
data class BannerResult(
    val bannerType: Int? = null,
    val bannerUrl: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val id: Long? = null,
    val isOpen: Boolean? = null,
    val remark: String? = null,
    val sort: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val userId: Int? = null
)
