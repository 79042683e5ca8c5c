/*
 * Models a voucher that Moshi decodes from JSON, with nested option, image, text and color
 * objects, and works out from it whether it ships free and which color is preselected, with that
 * color's parsed value. Each class extends MssaObject and passes its class and a number to
 * NativeStrings.a in a companion init block. The redemption response is held in a field that Moshi
 * skips, so it is neither read from nor written to JSON.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import android.graphics.Color

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Voucher(
        val amount: Float = 0f,
        val type: Type?,
        val category: Category?,
        val options: Options?,
        val texts: Texts,
        val images: Images?,
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Voucher::class.java, 1884)
        }
    }

    /**
     * Excluded from JSON, so it is null after decoding and has to be assigned after parsing.
     */
    @Json(ignore = true)
    var redemptionResponseInternal: VoucherRedemptionResponse? = null

    enum class Type {
        @Json(name = "discount") DISCOUNT,
        @Json(name = "hardware") HARDWARE,
        UNKNOWN;
    }

    enum class Category {
        @Json(name = "UV-Box") UVBOX,
        @Json(name = "genericWithOptions") GENERIC_WITH_OPTIONS,
        @Json(name = "generic") GENERIC,
        UNKNOWN,
    }

    @JsonClass(generateAdapter = true)
    data class Options(
            val colorOptions: ColorOptions?,
    ) : MssaObject() {
        companion object {
            init {
                NativeStrings.a(Options::class.java, 2302)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Images(
            val app: String?,
    ) : MssaObject() {
        companion object {
            init {
                NativeStrings.a(Images::class.java, 2191)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Texts(
            val teaserHeadline: String?,
            val teaserText: String?,
            val linkTitle: String?,
            val headline: String?,
            val subHeadline: String?,
            val text: String?,
            val redeemButtonTitle: String?,
            val redemptionHintTitle: String?,
            val redemptionHintText: String?,
            val productTitle: String?,
            val asteriskTitle: String?,
            val asteriskText: String?,
    ) : MssaObject() {
        companion object {
            init {
                NativeStrings.a(Texts::class.java, 654)
            }
        }
    }

    // A missing or zero shipping price counts as free; an unparsable one does not.
    fun isFreeVoucher(): Boolean {
        try {
            // Elvis binds tighter than ==, so a null anywhere in the chain gives 0f and therefore
            // true; "4.99" gives false and "0.0" gives true.
            return actions.redeem?.annotations?.shippingPrice?.toFloat() ?: 0f == 0f
        } catch (ignore: NumberFormatException){}
        // Reached only when toFloat throws NumberFormatException.
        return false
    }

    @JsonClass(generateAdapter = true)
    data class ColorOptions(
            val available: List<AvailableColor> = mutableListOf(),
            val selected: String?,
    ) : MssaObject() {
        companion object {
            init {
                NativeStrings.a(ColorOptions::class.java, 1057)
            }
        }

        /**
         * Falls back to the first color when selected is null or matches no id; an empty available
         * list makes available[0] throw IndexOutOfBoundsException.
         */
        @Json(ignore = true)
        val preselected: AvailableColor
            get() = available.find { it.id == selected } ?: available[0]
    }

    @JsonClass(generateAdapter = true)
    class AvailableColor(
            val id: String,
            val name: String,
            val productImage: String?,
            val colorCode: String?,
    ) : MssaObject() {
        companion object {
            init {
                NativeStrings.a(AvailableColor::class.java, 2046)
            }
        }

        /**
         * Recomputed on each access; any IllegalArgumentException from parseColor, such as for a
         * malformed code, yields Color.WHITE.
         */
        val parsedColorCode: Int
            get() {
                return try {
                    // A null colorCode is concatenated as the text "null".
                    Color.parseColor(NativeStrings.a(54363) + colorCode)
                } catch (e: IllegalArgumentException) {
                    Color.WHITE
                }
            }
    }
}
