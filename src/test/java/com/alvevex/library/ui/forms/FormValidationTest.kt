/*
 * Checks the annotation-driven form rules by declaring small Form subclasses whose constructor
 * properties carry field annotations, then calling validate through the messages helper and
 * comparing the sorted error messages. Each test puts failing and passing inputs for the same
 * rules side by side. Where one form is validated twice, the second list is expected to reflect
 * only the values current at that call.
 */
package com.alvevex.library.ui.forms

import androidx.lifecycle.MutableLiveData
import com.alvevex.library.ui.forms.annotation.FormEntity
import com.alvevex.library.ui.forms.annotation.fields.CountryCode
import com.alvevex.library.ui.forms.annotation.fields.Email
import com.alvevex.library.ui.forms.annotation.fields.EmailOrPhone
import com.alvevex.library.ui.forms.annotation.fields.NotEmpty
import com.alvevex.library.ui.forms.annotation.fields.Password
import com.alvevex.library.ui.forms.annotation.fields.PersonName
import com.alvevex.library.ui.forms.annotation.fields.Phone
import com.alvevex.library.ui.forms.annotation.fields.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library's form rules, one family a test, through Form.validate as a caller's form runs them. */
@RunWith(RobolectricTestRunner::class)
class FormValidationTest {

    /**
     * Sorting makes the comparison independent of the order in which validate collects errors, so
     * "Enter city" comes before "Enter company" whatever order the fields are visited in.
     */
    private fun Form.messages(): List<String> { validate(0); return errors.map { it.message }.sorted() }

    /**
     * A plain nullable String and a MutableLiveData share the NotEmpty rule, so the rule is
     * checked on both a property value and a LiveData's current value.
     */
    @FormEntity
    class Contact(@NotEmpty(1, "company") var company: String?, @NotEmpty(2, "city") val city: MutableLiveData<String>) : Form()

    @Test
    fun emptyFieldsPlainOrLiveDataAreReported() {
        /**
         * The expected "Enter company" shows that a blank-only string counts as empty.
         */
        val form = Contact(" ", MutableLiveData(""))
        assertEquals(listOf("Enter city", "Enter company"), form.messages())
        /**
         * Setting the LiveData's value, rather than replacing the LiveData, is enough for the next
         * validate to see "Boston".
         */
        form.company = "Acme"; form.city.value = "Boston"
        assertEquals(emptyList<String>(), form.messages())
    }

    @FormEntity
    class Names(@PersonName(1) var full: String?, @PersonName(2, type = PersonName.Type.FIRST_NAME) var first: String?) : Form()

    @Test
    fun aFullNameNeedsTwoPartsAndAnEmptyPartIsNamed() {
        /**
         * "Ann" is a single word, so the full-name rule fails. The null first name gets the empty
         * message that names the part.
         */
        assertEquals(listOf("Enter your first name", "Full name should contain at least two part"), Names("Ann", null).messages())
        assertEquals(emptyList<String>(), Names("Ann Lee", "Ann").messages())
    }

    @FormEntity
    class Login(@Email(1) var email: String?, @EmailOrPhone(2) var user: String?) : Form()

    @Test
    fun emailsAndEmailOrPhoneAreToldApart() {
        /**
         * Both fields hold an @, and each gets the invalid-email message, so EmailOrPhone is
         * expected to check a value with an @ as an email.
         */
        assertEquals(listOf("Enter a valid email address", "Enter a valid email address"), Login("ann@example", "ann@x").messages())
        /**
         * An empty email gets the "enter" message rather than the invalid one. Five digits in
         * EmailOrPhone get the phone-length message.
         */
        assertEquals(listOf("Enter your email address", "phone number length must be equal to 10 "), Login("", "12345").messages())
        /**
         * A value that is neither an email nor digits gets the combined message.
         */
        assertEquals(listOf("Enter your email or phone number"), Login("ann@example.com", "ann").messages())
        assertEquals(emptyList<String>(), Login("ann@example.com", "9876543210").messages())
    }

    @FormEntity
    class SignUp(
        @Password(1, maxLength = 12, minLength = 8, type = Password.Type.SIGN_UP) var password: String?,
        @Password(2, type = Password.Type.CONFIRM) var confirm: String?
    ) : Form()

    @Test
    fun aSignUpPasswordNeedsMixedCaseADigitALengthAndTheSameConfirmation() {
        /**
         * "abcdefgh" has the minimum length of 8 but no upper-case letter or digit. "abc" differs
         * from it, so the CONFIRM field is expected to compare against the SIGN_UP one.
         */
        assertEquals(listOf("Password did not match", "Password must contain one upper letter one lower letter and one digit"),
            SignUp("abcdefgh", "abc").messages())
        /**
         * "Abc1" has the mix but only 4 characters, so it fails the 8–12 length. An empty
         * confirmation asks again instead of reporting a mismatch.
         */
        assertEquals(listOf("Enter password again", "Password length must be in between 8 - 12"), SignUp("Abc1", "").messages())
        assertEquals(emptyList<String>(), SignUp("Abcdefg1", "Abcdefg1").messages())
    }

    @FormEntity
    class Dial(@CountryCode(1) var code: String?, @Phone(2) var global: String, @Phone(3, 10, type = Phone.Type.LOCAL) var local: String) : Form()

    @Test
    fun countryCodesStartWithPlusAndPhonesKeepTheirLength() {
        /**
         * "91" lacks the plus. The 7-digit global number is below 8–15. The 5-digit local number
         * is not the 10 given for that field.
         */
        assertEquals(listOf("Country Code should start with +", "phone number length must be equal to 10 ", "phone number length must be in between 8 - 15"),
            Dial("91", "1234567", "98765").messages())
        /**
         * "+12345" is 6 characters, beyond the 2–4 range. An empty global phone gets the "enter"
         * message rather than a length message.
         */
        assertEquals(listOf("Country Code length must be in between 2 - 4", "Enter your phone number"), Dial("+12345", "", "9876543210").messages())
        assertEquals(emptyList<String>(), Dial("+91", "12345678", "9876543210").messages())
    }

    @FormEntity
    class Order(@Price(1, minimum = 10, maximum = 500) var whole: String?, @Price(2, isDecimal = true, minimum = 10) var decimal: String?) : Form()

    @Test
    fun pricesKeepTheirFormatAndTheirBounds() {
        /**
         * A whole-number price rejects the dot in "1.5". The decimal "9.5" parses but is below its
         * minimum of 10.
         */
        assertEquals(listOf("Minimum amount should be at least 10", "Only digits are allowed"), Order("1.5", "9.5").messages())
        /**
         * 600 is above the maximum of 500. A comma is not accepted in a decimal price.
         */
        assertEquals(listOf("Maximum amount can enter 500", "Only digits and dot are allowed"), Order("600", "1,5").messages())
        assertEquals(emptyList<String>(), Order("500", "10.5").messages())
    }

    @Test
    fun aDecimalPriceThatIsNoNumberIsReportedNotThrown() {
        // "1.2.3" holds only digits and dots but is not a number, and it is expected to produce
        // the format message instead of an exception escaping validate.
        assertEquals(listOf("Only digits and dot are allowed"), Order("500", "1.2.3").messages())
    }
}
