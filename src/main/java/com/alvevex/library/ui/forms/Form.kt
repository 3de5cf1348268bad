/*
 * Validates the annotated fields of a subclass by reflection and collects a FormFieldError for
 * each failed check. validate resets the error list and reads the class-level FormEntity
 * annotation. It then checks either the subclass's own fields or, for multi-screen forms, the
 * nested objects held in fields tagged with the requested screen number. validateFields dispatches
 * on each field annotation to a built-in rule; phone rules are shared through validatePhone, and
 * Custom annotations go to the overridable customFieldValidation hook. Results collect in a
 * private mutable list that only validate replaces, and are read back through errors.
 */
package com.alvevex.library.ui.forms

import android.text.TextUtils
import android.util.Patterns
import android.util.Range
import androidx.lifecycle.MutableLiveData
import com.alvevex.library.ui.forms.annotation.FormEntity
import com.alvevex.library.ui.forms.annotation.Screen
import com.alvevex.library.ui.forms.annotation.fields.CountryCode
import com.alvevex.library.ui.forms.annotation.fields.Custom
import com.alvevex.library.ui.forms.annotation.fields.DropDownItem
import com.alvevex.library.ui.forms.annotation.fields.Email
import com.alvevex.library.ui.forms.annotation.fields.EmailOrPhone
import com.alvevex.library.ui.forms.annotation.fields.Image
import com.alvevex.library.ui.forms.annotation.fields.NotEmpty
import com.alvevex.library.ui.forms.annotation.fields.Password
import com.alvevex.library.ui.forms.annotation.fields.PersonName
import com.alvevex.library.ui.forms.annotation.fields.Phone
import com.alvevex.library.ui.forms.annotation.fields.Price
import java.lang.reflect.Field
import java.util.regex.Pattern

/**
 * Subclasses must carry FormEntity to be validated at all, and their property annotations decide
 * which rules run. Values are read by reflection and cast at runtime, so a field under a text rule
 * that holds a non-String value makes validate throw instead of reporting an error.
 */
@Suppress("UNCHECKED_CAST")
abstract class Form {

    /**
     * Returns whichever list validate last built. Each validate call swaps in a new list, so a
     * reference taken earlier keeps the older results and does not update.
     */
    val errors: List<FormFieldError> get() = _errors

    /**
     * Filled only by validateFields and validatePhone during a validate call. Entries follow field
     * order and then annotation order, so one field with several annotations can add several
     * entries.
     */
    private var _errors = mutableListOf<FormFieldError>()

    /**
     * Returns true when no error was collected. A class without FormEntity is not checked at all
     * and always returns true; screenNumber only matters when noOfScreens is non-zero.
     */
    fun validate(screenNumber: Int): Boolean {
        // Starts a fresh list so errors from an earlier call or another screen do not carry over.
        _errors = mutableListOf()
        javaClass.getAnnotation(FormEntity::class.java)?.also { entity ->
            if (entity.noOfScreens == 0) {
                // Single-screen form: the subclass's own declared fields hold the annotated
                // values.
                validateFields(this)
            } else {
                // The range is inclusive, so screen numbers 0 through noOfScreens are accepted.
                // With noOfScreens 3 and screenNumber 5 nothing matches, no field is checked and
                // validate returns true.
                for (sNo in 0..entity.noOfScreens) {
                    if (sNo == screenNumber) {

                        // Only fields declared on the subclass itself are scanned; inherited
                        // fields are not.
                        javaClass.declaredFields.forEach { field ->
                            field.isAccessible = true
                            field.getAnnotation(Screen::class.java)?.also {
                                // Several fields may carry the same screen number; each referenced
                                // object is validated and their errors are combined.
                                if (it.screenNumber == screenNumber) {
                                    // A field tagged for the requested screen must hold a non-null
                                    // object or the assertion throws. The object's own declared
                                    // fields are validated, not the Form's.
                                    field.get(this)!!.also { screenForm ->
                                        validateFields(screenForm)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        return _errors.size <= 0
    }


    /**
     * Reads each declared field of obj through reflection (field[obj] is Field.get) and runs the
     * matching rule below for every annotation on it; annotations not listed are ignored. Each
     * rule adds at most one error, stopping at the first failing condition in its chain.
     */
    private fun validateFields(obj: Any) {
        return obj::class.java.declaredFields.forEach { field ->
            field.isAccessible = true

            field.annotations.forEach {
                when (it) {
                    is NotEmpty -> {
                        // Accepts either a plain String field or a MutableLiveData whose current
                        // value is a String; any other value type makes the cast throw. Blank
                        // means null, empty or whitespace only.
                        if(field[obj] is MutableLiveData<*>){
                            if (((field[obj] as MutableLiveData<*>).value as String?).isNullOrBlank()) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter ${it.name}"
                                    )
                                )
                            }
                        }else {
                            if ((field[obj] as String?).isNullOrBlank()) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter ${it.name}"
                                    )
                                )
                            }
                        }
                    }

                    is PersonName -> {
                        // Null or empty is the only presence test here, so a whitespace-only value
                        // counts as entered, except for FULL_NAME below.
                        val value = field[obj] as String?
                        if (value.isNullOrEmpty()) {
                            when (it.type) {
                                PersonName.Type.FULL_NAME -> _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter your full name"
                                    )
                                )
                                PersonName.Type.LAST_NAME -> _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter your last name"
                                    )
                                )
                                PersonName.Type.MIDDLE_NAME -> _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter your middle name"
                                    )
                                )
                                PersonName.Type.FIRST_NAME -> _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Enter your first name"
                                    )
                                )
                            }
                        } else {
                            // The trimmed value is split on single spaces, and a single piece
                            // means no inner space. Example: "  Ann " trims to "Ann", one piece,
                            // so it is an error; "Ann Lee" gives two pieces and passes. A
                            // whitespace-only value trims to an empty string, which also splits
                            // into one piece.
                            if (it.type == PersonName.Type.FULL_NAME &&
                                value.trim().split(" ").size == 1
                            ) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Full name should contain at least two part"
                                    )
                                )
                            }
                        }
                    }

                    is Email -> {
                        // The whole value must match Patterns.EMAIL_ADDRESS, and surrounding
                        // spaces are not trimmed first.
                        val value = field[obj] as String?
                        if (value.isNullOrEmpty()) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Enter your email address"
                                )
                            )
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Enter a valid email address"
                                )
                            )
                        }
                    }

                    is Password -> {
                        val value = field[obj] as String?
                        when (it.type) {

                            // Login only requires a value; no format or length rule applies.
                            Password.Type.LOGIN -> {
                                if (value.isNullOrEmpty()) {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Enter your ${it.name}"
                                        )
                                    )
                                }
                            }
                            // Checks run in the order presence, character mix, length, and only
                            // the first failure is reported. The pattern's three lookaheads each
                            // need at least one lowercase letter, one uppercase letter and one
                            // digit anywhere in the value, in any order.
                            Password.Type.SIGN_UP -> {

                                if (value.isNullOrEmpty()) {

                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Enter your ${it.name}"
                                        )
                                    )
                                } else if (!Pattern.matches(
                                        "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+\$",
                                        value
                                    )
                                ) {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Password must contain one upper letter one lower letter and one digit"
                                        )
                                    )
                                } else if (!Range<Int>(
                                        it.minLength,
                                        it.maxLength
                                    ).contains(value.length)
                                ) {
                                    // android.util.Range bounds are inclusive: with minLength 8
                                    // and maxLength 16, lengths 8 and 16 pass and 17 fails. The
                                    // Range constructor throws if minLength exceeds maxLength.
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Password length must be in between ${it.minLength} - ${it.maxLength}"
                                        )
                                    )
                                }
                            }

                            // The confirmation is compared with the SIGN_UP password field of the
                            // same object. If several fields carry SIGN_UP, the last one scanned
                            // wins. If none does, password stays null and any non-empty
                            // confirmation is reported as not matching.
                            Password.Type.CONFIRM -> {
                                var password: String? = null
                                // This lambda parameter shadows the outer field, which is used
                                // again below for the confirmation value.
                                obj.javaClass.declaredFields.forEach { field ->
                                    field.isAccessible = true
                                    field.getAnnotation(Password::class.java)?.also { passwordAnnotation ->
                                        if (passwordAnnotation.type == Password.Type.SIGN_UP) {
                                            password = field[obj] as String?
                                        }
                                    }
                                }

                                val confirmPass = field[obj] as String?
                                if (confirmPass.isNullOrEmpty()) {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Enter password again"
                                        )
                                    )
                                } else if (password != confirmPass) {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Password did not match"
                                        )
                                    )
                                }
                            }
                        }

                    }

                    is EmailOrPhone -> {
                        val value = field[obj] as String?
                        if (value.isNullOrBlank()) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Enter your email or phone number"
                                )
                            )
                        } else {
                            // toLong serves only as a numeric test: a value that parses as a Long
                            // is treated as a phone number and passed on as its full text. Long
                            // parsing also accepts a leading + or -, so "+919876543210" takes the
                            // phone path. Digits with spaces, or more digits than a Long can hold,
                            // throw NumberFormatException and fall to the email branch.
                            try {
                                value?.toLong()
                                // The rule comes from the annotation's phoneType, and messages use
                                // the fixed name "phone", e.g. "phone number length must be in
                                // between 8 - 15".
                                validatePhone(
                                    phone = value,
                                    localLength = it.localLength,
                                    phoneType = it.phoneType,
                                    errorCode = it.errorCode,
                                    name = "phone"
                                )
                            } catch (e: NumberFormatException) {
                                // Without an @ the value is neither a number nor an email
                                // candidate, so only the generic prompt is added; "98765 43210"
                                // ends here, for example.
                                if (value!!.contains("@")) {
                                    if (!Patterns.EMAIL_ADDRESS.matcher(value)
                                            .matches()
                                    ) {
                                        _errors.add(
                                            FormFieldError(
                                                errorCode = it.errorCode,
                                                message = "Enter a valid email address"
                                            )
                                        )
                                    }
                                } else {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "Enter your email or phone number"
                                        )
                                    )
                                }
                            }
                        }
                    }

                    is Phone -> {
                        // Unlike the other rules this cast is non-null, so a null Phone field
                        // throws instead of producing an error. Only length is checked, not
                        // whether the characters are digits.
                        val value = field[obj] as String
                        validatePhone(
                            phone = value,
                            localLength = it.localLength,
                            phoneType = it.type,
                            errorCode = it.errorCode,
                            name = it.name
                        )
                    }

                    is CountryCode -> {
                        val value = field[obj] as String?
                        if (value.isNullOrEmpty()) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Select ${it.name}"
                                )
                            )
                        } else {
                            // The + counts toward the length, so accepted values have one to three
                            // characters after it: "+1" and "+971" pass, while "+" and "+12345"
                            // fail. The characters after the + are not checked to be digits.
                            if (value[0] != '+') {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "${it.name} should start with +"
                                    )
                                )
                            } else {
                                if (value.length < 2 || value.length > 4) {
                                    _errors.add(
                                        FormFieldError(
                                            errorCode = it.errorCode,
                                            message = "${it.name} length must be in between 2 - 4"
                                        )
                                    )
                                }
                            }
                        }
                    }

                    is Custom -> {
                        // Only the Field and the annotation are passed, not obj, so an override
                        // that reads the value must know which object owns the field. For
                        // multi-screen forms that is the nested screen object, not the Form
                        // itself. A null result means the field passed.
                        customFieldValidation(field, it)?.let { msg ->
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = msg
                                )
                            )
                        }
                    }

                    is DropDownItem -> {
                        // An empty selection and the default entry are treated alike unless
                        // isValidDefaultEntry is set. For example, with defaultEntry "Choose" and
                        // isValidDefaultEntry false, a value of "Choose" is rejected. The LiveData
                        // branch and the plain-field branch apply the same rule.
                        if (field[obj] is MutableLiveData<*>) {
                            val value = (field[obj] as MutableLiveData<*>).value as String?
                            if (value.isNullOrEmpty()) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Select An Item"
                                    )
                                )
                            } else if (value == it.defaultEntry && !it.isValidDefaultEntry)
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Select An Item"
                                    )
                                )
                        } else {
                            val value = field[obj] as String?
                            if (value.isNullOrEmpty()) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Select An Item"
                                    )
                                )
                            } else if (value == it.defaultEntry && !it.isValidDefaultEntry)
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Select An Item"
                                    )
                                )
                        }
                    }


                    is Image -> {
                        // Only presence is checked: any non-null value passes whatever its type,
                        // and for LiveData it is the current value that must be non-null.
                        if (field[obj] is MutableLiveData<*>) {
                            val value = (field[obj] as MutableLiveData<*>).value
                            if (value == null) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "${it.name} cannot be blank"
                                    )
                                )
                            }

                        } else {
                            val value = field[obj]
                            if (value == null) {
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "${it.name} cannot be blank"
                                    )
                                )
                            }
                        }


                    }


                    is Price -> {
                        val value = field[obj] as String?
                        if (value.isNullOrEmpty()) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Enter ${it.name}"
                                )
                            )
                        } else if (it.isDecimal && (!Pattern.matches("^[0-9.]*$", value) || value.toDoubleOrNull() == null)) {
                            // The pattern takes digits and dots in any number and order, so the
                            // value must also parse as a number.
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Only digits and dot are allowed"
                                    )
                                )
                        } else if (!it.isDecimal && !TextUtils.isDigitsOnly(value)) {
                                // Whole-number mode rejects any non-digit, so "12.50" fails here
                                // with a different message than in decimal mode.
                                _errors.add(
                                    FormFieldError(
                                        errorCode = it.errorCode,
                                        message = "Only digits are allowed"
                                    )
                                )
                        } else if (it.minimum != 0 && value.toDouble() < it.minimum) {
                            // A bound of 0 turns that check off, so zero cannot serve as a real
                            // minimum or maximum. Bounds are compared after conversion to Double
                            // and the comparisons are strict: in decimal mode with minimum 10,
                            // "9.5" fails and "10" passes.
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Minimum amount should be at least ${it.minimum}"
                                )
                            )
                        } else if (it.maximum != 0 && value.toDouble() > it.maximum) {
                            _errors.add(
                                FormFieldError(
                                    errorCode = it.errorCode,
                                    message = "Maximum amount can enter ${it.maximum}"
                                )
                            )
                        }
                    }

                }
            }


        }
    }


    /**
     * Shared by Phone and by EmailOrPhone after its numeric test, and adds at most one error. name
     * is put into the messages, so name "mobile" gives "Enter your mobile number".
     */
    private fun validatePhone(
        phoneType: Phone.Type,
        phone: String,
        name: String,
        errorCode: Int,
        localLength: Int = 0
    ) {
        when (phoneType) {
            Phone.Type.GLOBAL -> {
                if (phone.isEmpty()) {
                    _errors.add(
                        FormFieldError(
                            errorCode = errorCode,
                            message = "Enter your $name number"
                        )
                    )
                } else {
                    // Inclusive bounds: 8 and 15 characters pass, 7 and 16 fail. The length
                    // includes any leading + or -.
                    if (!Range<Int>(8, 15).contains(phone.length)) {
                        _errors.add(
                            FormFieldError(
                                errorCode = errorCode,
                                message = "$name number length must be in between 8 - 15"
                            )
                        )
                    }
                }
            }
            Phone.Type.LOCAL -> {
                if (phone.isEmpty()) {
                    _errors.add(
                        FormFieldError(
                            errorCode = errorCode,
                            message = "Enter your $name number"
                        )
                    )
                } else {
                    // Only an exact length passes. localLength defaults to 0, and with 0 any
                    // non-empty number fails this check.
                    if (phone.length != localLength) {
                        _errors.add(
                            FormFieldError(
                                errorCode = errorCode,
                                message = "$name number length must be equal to $localLength "
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Hook for subclasses, called once per Custom annotation during validateFields. Return a
     * message to record an error with that annotation's errorCode, or null to accept; the default
     * accepts every field.
     */
    protected open fun customFieldValidation(field: Field, annotation: Custom): String? = null
}
