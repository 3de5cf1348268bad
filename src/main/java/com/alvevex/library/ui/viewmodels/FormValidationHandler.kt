package com.alvevex.library.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvevex.library.ui.forms.Form
import com.alvevex.library.ui.forms.FormFieldError

/**
 * Validation state is held in the companion object, so all implementers share one error list and
 * one success flag.
 */
interface FormValidationHandler {
    /**
     * Performs validation on the provided Form object.
     *
     * @param form          The Form object to be validated.
     * @param screenNumber  An optional parameter to specify the screen number (default is 0).
     * @return              True if the form is valid, false otherwise.
     */
    @Throws(IllegalAccessException::class)
    fun validate(form: Form, screenNumber: Int = 0): Boolean {
        // postValue lets validate run off the main thread; observers see the outcome later, while
        // the return value is immediate.
        return if (form.validate(screenNumber)) {
            _isValidationSuccess.postValue(true)
            true
        } else {
            // On failure the error list is posted before the false flag.
            _validationError.postValue(form.errors)
            _isValidationSuccess.postValue(false)
            false
        }
    }

    /**
     * Returns the validation error LiveData.
     *
     * @return   LiveData containing a list of FormFieldError.
     */
    fun getValidationError(): LiveData<List<FormFieldError>> = _validationError

    /**
     * Clears the validation error.
     */
    fun clearValidationError() {
        _validationError.postValue(null)
    }

    /**
     * Returns the validation success LiveData.
     *
     * @return   LiveData containing a flag indicating successful validation.
     */
    fun isValidationSuccess(): LiveData<Boolean> = _isValidationSuccess

    /**
     * Clears the validation success flag.
     */
    fun clearValidationSuccess() {
        _isValidationSuccess.postValue(null)
    }

    companion object {
        private val _validationError = MutableLiveData<List<FormFieldError>>()
        private val _isValidationSuccess = MutableLiveData<Boolean>()
    }
}
