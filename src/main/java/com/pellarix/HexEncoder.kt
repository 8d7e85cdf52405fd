package com.pellarix

class HexEncoder {

    /**
     * Encodes the input data as a lowercase hex string.
     *
     * @return a string containing the hex encoded data.
     */
    fun toHex(bytes: ByteArray): String {

        val encodeData = encode(bytes)
        return String(encodeData)

    }

    companion object {
        /**
         * Lowercase hex digits
         */
        private val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        /**
         * Encodes each byte as two hex digits.
         *
         * @param data The data array to encode.
         */
        fun encode(data: ByteArray): CharArray {

            // Output is always exactly twice the input length, and empty input gives an empty
            // array.
            var r = CharArray(data.size * 2)
            var ix = 0
            for(oneByteInByte in data){
                // Masking turns a negative byte into 0..255, so -1 becomes 255 and is written as
                // "ff".
                val v = oneByteInByte.toInt() and 0xFF
                r[ix++] = hexDigits[v ushr 4];
                r[ix++] = hexDigits[v and 0x0f];
            }

            return r

        }
    }

}
