/*
 * Extends Choice with a background resource id and a name visibility that defaults to View.GONE.
 */
package com.zendano.xrefapp.kotlin.data.models

import android.view.View

class SquareChoice(name: String, val backgroundResourceId: Int, val nameVisibility: Int = View.GONE) : Choice(name)
