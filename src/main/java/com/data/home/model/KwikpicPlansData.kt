package com.data.home.model

/**
 * The plan ids, by kind, for which the billing prompt is skipped.
 */
data class KwikpicPlansData(
    val free: ArrayList<String>,
    val college: ArrayList<String>,
    val internal: ArrayList<String>
)
