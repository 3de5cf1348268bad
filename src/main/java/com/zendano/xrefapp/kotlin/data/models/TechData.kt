package com.zendano.xrefapp.kotlin.data.models

/**
 * One row of a result's technical data: its label and the model's value.
 */
class TechData(val label: String, val value: String)
