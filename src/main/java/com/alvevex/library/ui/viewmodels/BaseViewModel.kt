package com.alvevex.library.ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Abstract base view model that implements the `ApiCallHandler`, `FormValidationHandler`
 * and `TokenHandles` interfaces.
 * It provides a common structure for making API calls and handling responses.
 */

abstract class BaseViewModel : ViewModel(), ApiCallHandler, FormValidationHandler, TokenHandles
