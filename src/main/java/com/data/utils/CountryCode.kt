/*
 * Maps two-letter country name codes to international dialing codes. A private builder assembles a
 * fixed table of CountryCodes rows on every call. The one public lookup lowercases its input,
 * scans that table in order and returns the first matching dialing code, or an empty string when
 * nothing matches. No state is kept between calls, so lookups need no setup and can be made in any
 * order.
 */
package com.data.utils

import java.util.ArrayList
import java.util.Locale

/**
 * Has no fields, so the table exists only inside each call of the builder and is dropped once a
 * lookup returns.
 */
object CountryCode {
    /**
     * One table row. nameCode is the lowercase two-letter key that the lookup compares exactly,
     * phoneCode is the dialing code as bare digits without a plus sign, and name is display text
     * that may carry HTML entity text. As a data class, two rows with equal fields compare equal.
     */
    data class CountryCodes(
        val nameCode: String,
        val phoneCode: String,
        val name: String
    )

    /**
     * Builds the whole table, 231 rows, afresh on every call and returns it typed as a read-only
     * List. Rows are mostly in alphabetical order of nameCode. That order does not change any
     * result unless two rows share a nameCode, in which case the earlier row would win the lookup.
     */
    private fun getCountryCodeList(): List<CountryCodes> {
        /**
         * Rows are filled in one add call at a time. Adding a country means inserting one line
         * here, with nameCode written in lowercase, or the lookup will never match it.
         */
        val countryCodeList = ArrayList<CountryCodes>()
        /**
         * Every row takes its arguments in this positional order: name code, dialing code, display
         * name. Swapping the first two would still compile, but lookups would then return the name
         * code.
         */
        countryCodeList.add(CountryCodes("ad", "376", "Andorra"))
        countryCodeList.add(CountryCodes("ae", "971", "United Arab Emirates (UAE)"))
        countryCodeList.add(CountryCodes("af", "93", "Afghanistan"))
        /**
         * Dialing codes are not unique: "1" is shared by this row and many others, such as Canada
         * and United States. A phoneCode alone therefore cannot be mapped back to one country, and
         * the table is only read from nameCode to phoneCode.
         */
        countryCodeList.add(CountryCodes("ag", "1", "Antigua and Barbuda"))
        countryCodeList.add(CountryCodes("ai", "1", "Anguilla"))
        countryCodeList.add(CountryCodes("al", "355", "Albania"))
        countryCodeList.add(CountryCodes("am", "374", "Armenia"))
        countryCodeList.add(CountryCodes("ao", "244", "Angola"))
        countryCodeList.add(CountryCodes("aq", "672", "Antarctica"))
        countryCodeList.add(CountryCodes("ar", "54", "Argentina"))
        countryCodeList.add(CountryCodes("at", "43", "Austria"))
        countryCodeList.add(CountryCodes("au", "61", "Australia"))
        countryCodeList.add(CountryCodes("aw", "297", "Aruba"))
        countryCodeList.add(CountryCodes("az", "994", "Azerbaijan"))
        countryCodeList.add(CountryCodes("ba", "387", "Bosnia And Herzegovina"))
        countryCodeList.add(CountryCodes("bb", "1", "Barbados"))
        countryCodeList.add(CountryCodes("bd", "880", "Bangladesh"))
        countryCodeList.add(CountryCodes("be", "32", "Belgium"))
        countryCodeList.add(CountryCodes("bf", "226", "Burkina Faso"))
        countryCodeList.add(CountryCodes("bg", "359", "Bulgaria"))
        countryCodeList.add(CountryCodes("bh", "973", "Bahrain"))
        countryCodeList.add(CountryCodes("bi", "257", "Burundi"))
        countryCodeList.add(CountryCodes("bj", "229", "Benin"))
        /**
         * "590" appears here and again for Guadeloupe, another case where several name codes lead
         * to the same dialing code.
         */
        countryCodeList.add(CountryCodes("bl", "590", "Saint Barthélemy"))
        countryCodeList.add(CountryCodes("bm", "1", "Bermuda"))
        countryCodeList.add(CountryCodes("bn", "673", "Brunei Darussalam"))
        countryCodeList.add(CountryCodes("bo", "591", "Bolivia, Plurinational State Of"))
        countryCodeList.add(CountryCodes("br", "55", "Brazil"))
        countryCodeList.add(CountryCodes("bs", "1", "Bahamas"))
        countryCodeList.add(CountryCodes("bt", "975", "Bhutan"))
        countryCodeList.add(CountryCodes("bw", "267", "Botswana"))
        countryCodeList.add(CountryCodes("by", "375", "Belarus"))
        countryCodeList.add(CountryCodes("bz", "501", "Belize"))
        countryCodeList.add(CountryCodes("ca", "1", "Canada"))
        /**
         * Shares "61" with Australia and Christmas Island. A lookup of "cc" still returns only
         * this row's value, because matching is done on nameCode.
         */
        countryCodeList.add(CountryCodes("cc", "61", "Cocos (keeling) Islands"))
        countryCodeList.add(CountryCodes("cd", "243", "Congo, The Democratic Republic Of The"))
        countryCodeList.add(CountryCodes("cf", "236", "Central African Republic"))
        countryCodeList.add(CountryCodes("cg", "242", "Congo"))
        countryCodeList.add(CountryCodes("ch", "41", "Switzerland"))
        /**
         * Names may hold non-ASCII letters such as the ô here. They are stored as written, unlike
         * the ampersand rows, so no entity decoding applies to them.
         */
        countryCodeList.add(CountryCodes("ci", "225", "Côte D'ivoire"))
        countryCodeList.add(CountryCodes("ck", "682", "Cook Islands"))
        countryCodeList.add(CountryCodes("cl", "56", "Chile"))
        countryCodeList.add(CountryCodes("cm", "237", "Cameroon"))
        countryCodeList.add(CountryCodes("cn", "86", "China"))
        countryCodeList.add(CountryCodes("co", "57", "Colombia"))
        countryCodeList.add(CountryCodes("cr", "506", "Costa Rica"))
        countryCodeList.add(CountryCodes("cu", "53", "Cuba"))
        countryCodeList.add(CountryCodes("cv", "238", "Cape Verde"))
        countryCodeList.add(CountryCodes("cx", "61", "Christmas Island"))
        countryCodeList.add(CountryCodes("cy", "357", "Cyprus"))
        countryCodeList.add(CountryCodes("cz", "420", "Czech Republic"))
        countryCodeList.add(CountryCodes("de", "49", "Germany"))
        countryCodeList.add(CountryCodes("dj", "253", "Djibouti"))
        countryCodeList.add(CountryCodes("dk", "45", "Denmark"))
        countryCodeList.add(CountryCodes("dm", "1", "Dominica"))
        countryCodeList.add(CountryCodes("do", "1", "Dominican Republic"))
        countryCodeList.add(CountryCodes("dz", "213", "Algeria"))
        countryCodeList.add(CountryCodes("ec", "593", "Ecuador"))
        countryCodeList.add(CountryCodes("ee", "372", "Estonia"))
        countryCodeList.add(CountryCodes("eg", "20", "Egypt"))
        countryCodeList.add(CountryCodes("er", "291", "Eritrea"))
        countryCodeList.add(CountryCodes("es", "34", "Spain"))
        countryCodeList.add(CountryCodes("et", "251", "Ethiopia"))
        countryCodeList.add(CountryCodes("fi", "358", "Finland"))
        countryCodeList.add(CountryCodes("fj", "679", "Fiji"))
        countryCodeList.add(CountryCodes("fk", "500", "Falkland Islands (malvinas)"))
        countryCodeList.add(CountryCodes("fm", "691", "Micronesia, Federated States Of"))
        countryCodeList.add(CountryCodes("fo", "298", "Faroe Islands"))
        countryCodeList.add(CountryCodes("fr", "33", "France"))
        countryCodeList.add(CountryCodes("ga", "241", "Gabon"))
        countryCodeList.add(CountryCodes("gb", "44", "United Kingdom"))
        countryCodeList.add(CountryCodes("gd", "1", "Grenada"))
        countryCodeList.add(CountryCodes("ge", "995", "Georgia"))
        countryCodeList.add(CountryCodes("gf", "594", "French Guyana"))
        countryCodeList.add(CountryCodes("gh", "233", "Ghana"))
        countryCodeList.add(CountryCodes("gi", "350", "Gibraltar"))
        countryCodeList.add(CountryCodes("gl", "299", "Greenland"))
        countryCodeList.add(CountryCodes("gm", "220", "Gambia"))
        countryCodeList.add(CountryCodes("gn", "224", "Guinea"))
        countryCodeList.add(CountryCodes("gp", "590", "Guadeloupe"))
        countryCodeList.add(CountryCodes("gq", "240", "Equatorial Guinea"))
        countryCodeList.add(CountryCodes("gr", "30", "Greece"))
        countryCodeList.add(CountryCodes("gt", "502", "Guatemala"))
        countryCodeList.add(CountryCodes("gw", "245", "Guinea-bissau"))
        countryCodeList.add(CountryCodes("gy", "592", "Guyana"))
        countryCodeList.add(CountryCodes("hk", "852", "Hong Kong"))
        countryCodeList.add(CountryCodes("hn", "504", "Honduras"))
        countryCodeList.add(CountryCodes("hr", "385", "Croatia"))
        countryCodeList.add(CountryCodes("ht", "509", "Haiti"))
        countryCodeList.add(CountryCodes("hu", "36", "Hungary"))
        countryCodeList.add(CountryCodes("id", "62", "Indonesia"))
        countryCodeList.add(CountryCodes("ie", "353", "Ireland"))
        countryCodeList.add(CountryCodes("il", "972", "Israel"))
        /**
         * Looking up "im" or "gb" both yield "44".
         */
        countryCodeList.add(CountryCodes("im", "44", "Isle Of Man"))
        countryCodeList.add(CountryCodes("is", "354", "Iceland"))
        /**
         * This row comes after "is" rather than before it. The lookup scans the list until it
         * finds a match, so this position does not change what "in" returns.
         */
        countryCodeList.add(CountryCodes("in", "91", "India"))
        countryCodeList.add(CountryCodes("iq", "964", "Iraq"))
        countryCodeList.add(CountryCodes("ir", "98", "Iran, Islamic Republic Of"))
        countryCodeList.add(CountryCodes("it", "39", "Italy"))
        countryCodeList.add(CountryCodes("jm", "1", "Jamaica"))
        countryCodeList.add(CountryCodes("jo", "962", "Jordan"))
        countryCodeList.add(CountryCodes("jp", "81", "Japan"))
        countryCodeList.add(CountryCodes("ke", "254", "Kenya"))
        countryCodeList.add(CountryCodes("kg", "996", "Kyrgyzstan"))
        countryCodeList.add(CountryCodes("kh", "855", "Cambodia"))
        countryCodeList.add(CountryCodes("ki", "686", "Kiribati"))
        countryCodeList.add(CountryCodes("km", "269", "Comoros"))
        countryCodeList.add(CountryCodes("kn", "1", "Saint Kitts and Nevis"))
        countryCodeList.add(CountryCodes("kp", "850", "North Korea"))
        countryCodeList.add(CountryCodes("kr", "82", "South Korea"))
        countryCodeList.add(CountryCodes("kw", "965", "Kuwait"))
        countryCodeList.add(CountryCodes("ky", "1", "Cayman Islands"))
        /**
         * "7" is shared with the Russian Federation row further down.
         */
        countryCodeList.add(CountryCodes("kz", "7", "Kazakhstan"))
        countryCodeList.add(CountryCodes("la", "856", "Lao People's Democratic Republic"))
        countryCodeList.add(CountryCodes("lb", "961", "Lebanon"))
        countryCodeList.add(CountryCodes("lc", "1", "Saint Lucia"))
        countryCodeList.add(CountryCodes("li", "423", "Liechtenstein"))
        countryCodeList.add(CountryCodes("lk", "94", "Sri Lanka"))
        countryCodeList.add(CountryCodes("lr", "231", "Liberia"))
        countryCodeList.add(CountryCodes("ls", "266", "Lesotho"))
        countryCodeList.add(CountryCodes("lt", "370", "Lithuania"))
        countryCodeList.add(CountryCodes("lu", "352", "Luxembourg"))
        countryCodeList.add(CountryCodes("lv", "371", "Latvia"))
        countryCodeList.add(CountryCodes("ly", "218", "Libya"))
        countryCodeList.add(CountryCodes("ma", "212", "Morocco"))
        countryCodeList.add(CountryCodes("mc", "377", "Monaco"))
        countryCodeList.add(CountryCodes("md", "373", "Moldova, Republic Of"))
        countryCodeList.add(CountryCodes("me", "382", "Montenegro"))
        countryCodeList.add(CountryCodes("mg", "261", "Madagascar"))
        countryCodeList.add(CountryCodes("mh", "692", "Marshall Islands"))
        countryCodeList.add(CountryCodes("mk", "389", "Macedonia, The Former Yugoslav Republic Of"))
        countryCodeList.add(CountryCodes("ml", "223", "Mali"))
        countryCodeList.add(CountryCodes("mm", "95", "Myanmar"))
        countryCodeList.add(CountryCodes("mn", "976", "Mongolia"))
        countryCodeList.add(CountryCodes("mo", "853", "Macao"))
        countryCodeList.add(CountryCodes("mq", "596", "Martinique"))
        countryCodeList.add(CountryCodes("mr", "222", "Mauritania"))
        countryCodeList.add(CountryCodes("ms", "1", "Montserrat"))
        countryCodeList.add(CountryCodes("mt", "356", "Malta"))
        countryCodeList.add(CountryCodes("mu", "230", "Mauritius"))
        countryCodeList.add(CountryCodes("mv", "960", "Maldives"))
        countryCodeList.add(CountryCodes("mw", "265", "Malawi"))
        countryCodeList.add(CountryCodes("mx", "52", "Mexico"))
        countryCodeList.add(CountryCodes("my", "60", "Malaysia"))
        countryCodeList.add(CountryCodes("mz", "258", "Mozambique"))
        countryCodeList.add(CountryCodes("na", "264", "Namibia"))
        countryCodeList.add(CountryCodes("nc", "687", "New Caledonia"))
        countryCodeList.add(CountryCodes("ne", "227", "Niger"))
        countryCodeList.add(CountryCodes("ng", "234", "Nigeria"))
        countryCodeList.add(CountryCodes("ni", "505", "Nicaragua"))
        countryCodeList.add(CountryCodes("nl", "31", "Netherlands"))
        countryCodeList.add(CountryCodes("no", "47", "Norway"))
        countryCodeList.add(CountryCodes("np", "977", "Nepal"))
        countryCodeList.add(CountryCodes("nr", "674", "Nauru"))
        countryCodeList.add(CountryCodes("nu", "683", "Niue"))
        countryCodeList.add(CountryCodes("nz", "64", "New Zealand"))
        countryCodeList.add(CountryCodes("om", "968", "Oman"))
        countryCodeList.add(CountryCodes("pa", "507", "Panama"))
        countryCodeList.add(CountryCodes("pe", "51", "Peru"))
        countryCodeList.add(CountryCodes("pf", "689", "French Polynesia"))
        countryCodeList.add(CountryCodes("pg", "675", "Papua New Guinea"))
        countryCodeList.add(CountryCodes("ph", "63", "Philippines"))
        countryCodeList.add(CountryCodes("pk", "92", "Pakistan"))
        countryCodeList.add(CountryCodes("pl", "48", "Poland"))
        countryCodeList.add(CountryCodes("pm", "508", "Saint Pierre And Miquelon"))
        countryCodeList.add(CountryCodes("pn", "870", "Pitcairn"))
        countryCodeList.add(CountryCodes("pr", "1", "Puerto Rico"))
        countryCodeList.add(CountryCodes("ps", "970", "Palestine"))
        countryCodeList.add(CountryCodes("pt", "351", "Portugal"))
        countryCodeList.add(CountryCodes("pw", "680", "Palau"))
        countryCodeList.add(CountryCodes("py", "595", "Paraguay"))
        countryCodeList.add(CountryCodes("qa", "974", "Qatar"))
        /**
         * "262" is shared with Mayotte near the end of the table.
         */
        countryCodeList.add(CountryCodes("re", "262", "Réunion"))
        countryCodeList.add(CountryCodes("ro", "40", "Romania"))
        countryCodeList.add(CountryCodes("rs", "381", "Serbia"))
        countryCodeList.add(CountryCodes("ru", "7", "Russian Federation"))
        countryCodeList.add(CountryCodes("rw", "250", "Rwanda"))
        countryCodeList.add(CountryCodes("sa", "966", "Saudi Arabia"))
        countryCodeList.add(CountryCodes("sb", "677", "Solomon Islands"))
        countryCodeList.add(CountryCodes("sc", "248", "Seychelles"))
        countryCodeList.add(CountryCodes("sd", "249", "Sudan"))
        countryCodeList.add(CountryCodes("se", "46", "Sweden"))
        countryCodeList.add(CountryCodes("sg", "65", "Singapore"))
        countryCodeList.add(CountryCodes("sh", "290", "Saint Helena, Ascension And Tristan Da Cunha"))
        countryCodeList.add(CountryCodes("si", "386", "Slovenia"))
        countryCodeList.add(CountryCodes("sk", "421", "Slovakia"))
        countryCodeList.add(CountryCodes("sl", "232", "Sierra Leone"))
        countryCodeList.add(CountryCodes("sm", "378", "San Marino"))
        countryCodeList.add(CountryCodes("sn", "221", "Senegal"))
        countryCodeList.add(CountryCodes("so", "252", "Somalia"))
        countryCodeList.add(CountryCodes("sr", "597", "Suriname"))
        countryCodeList.add(CountryCodes("st", "239", "Sao Tome And Principe"))
        countryCodeList.add(CountryCodes("sv", "503", "El Salvador"))
        countryCodeList.add(CountryCodes("sx", "1", "Sint Maarten"))
        countryCodeList.add(CountryCodes("sy", "963", "Syrian Arab Republic"))
        countryCodeList.add(CountryCodes("sz", "268", "Swaziland"))
        countryCodeList.add(CountryCodes("tc", "1", "Turks and Caicos Islands"))
        countryCodeList.add(CountryCodes("td", "235", "Chad"))
        countryCodeList.add(CountryCodes("tg", "228", "Togo"))
        countryCodeList.add(CountryCodes("th", "66", "Thailand"))
        countryCodeList.add(CountryCodes("tj", "992", "Tajikistan"))
        countryCodeList.add(CountryCodes("tk", "690", "Tokelau"))
        countryCodeList.add(CountryCodes("tl", "670", "Timor-leste"))
        countryCodeList.add(CountryCodes("tm", "993", "Turkmenistan"))
        countryCodeList.add(CountryCodes("tn", "216", "Tunisia"))
        countryCodeList.add(CountryCodes("to", "676", "Tonga"))
        countryCodeList.add(CountryCodes("tr", "90", "Turkey"))
        /**
         * The ampersand here is stored as the literal text "&amp;", not as a single character, so
         * any place that shows name must decode it or the entity text appears as is.
         */
        countryCodeList.add(CountryCodes("tt", "1", "Trinidad &amp; Tobago"))
        countryCodeList.add(CountryCodes("tv", "688", "Tuvalu"))
        countryCodeList.add(CountryCodes("tw", "886", "Taiwan"))
        countryCodeList.add(CountryCodes("tz", "255", "Tanzania, United Republic Of"))
        countryCodeList.add(CountryCodes("ua", "380", "Ukraine"))
        countryCodeList.add(CountryCodes("ug", "256", "Uganda"))
        countryCodeList.add(CountryCodes("us", "1", "United States"))
        countryCodeList.add(CountryCodes("uy", "598", "Uruguay"))
        countryCodeList.add(CountryCodes("uz", "998", "Uzbekistan"))
        countryCodeList.add(CountryCodes("va", "379", "Holy See (vatican City State)"))
        /**
         * Holds the same entity-encoded ampersand as the Trinidad row.
         */
        countryCodeList.add(CountryCodes("vc", "1", "Saint Vincent &amp; The Grenadines"))
        countryCodeList.add(CountryCodes("ve", "58", "Venezuela, Bolivarian Republic Of"))
        countryCodeList.add(CountryCodes("vg", "1", "British Virgin Islands"))
        countryCodeList.add(CountryCodes("vi", "1", "US Virgin Islands"))
        countryCodeList.add(CountryCodes("vn", "84", "Viet Nam"))
        countryCodeList.add(CountryCodes("vu", "678", "Vanuatu"))
        countryCodeList.add(CountryCodes("wf", "681", "Wallis And Futuna"))
        countryCodeList.add(CountryCodes("ws", "685", "Samoa"))
        /**
         * "xk" is the only key that reaches Kosovo here; any other code passed for it gets an
         * empty result.
         */
        countryCodeList.add(CountryCodes("xk", "383", "Kosovo"))
        countryCodeList.add(CountryCodes("ye", "967", "Yemen"))
        countryCodeList.add(CountryCodes("yt", "262", "Mayotte"))
        countryCodeList.add(CountryCodes("za", "27", "South Africa"))
        countryCodeList.add(CountryCodes("zm", "260", "Zambia"))
        countryCodeList.add(CountryCodes("zw", "263", "Zimbabwe"))
        /**
         * The caller receives the ArrayList itself. Nothing else holds a reference to it, so each
         * call's list is independent of the last.
         */
        return countryCodeList
    }

    /**
     * Returns the dialing code for a two-letter name code, matched without regard to case.
     * Example: "GB" lowercases to "gb", the scan reaches the United Kingdom row and returns "44",
     * and "US" returns "1". An unknown code such as "zz", an empty string or a three-letter code
     * finds no row and returns "". The result never includes a plus sign, so callers must add one
     * when building a full number.
     */
    fun getCountryCodeByNameCode(nameCode: String): String {
        // Every lookup pays for building the table again here. A caller that runs this often, such
        // as once per keystroke, repeats that work every time.
        val countryCodes = getCountryCodeList()
        // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish
        // locale, "IN" would lowercase to a dotless "ın" and miss the India row.
        val lowerCode = nameCode.lowercase(Locale.ROOT)
        // Walks rows in insertion order and stops at the first match, so a later duplicate row
        // would never be returned.
        for (i in countryCodes.indices) {
            // Only case is normalised before this exact comparison, so surrounding spaces or a
            // trailing newline in the input make it fail.
            if (countryCodes[i].nameCode == lowerCode) {
                // Only phoneCode leaves this object; the display name and the row itself stay
                // inside, since the builder is private.
                return countryCodes[i].phoneCode
            }
        }
        // An empty string rather than null signals no match, so callers must test for emptiness.
        // Appending it unchecked would produce a number with no country prefix.
        return ""
    }
}
