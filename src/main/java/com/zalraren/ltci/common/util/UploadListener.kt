/*
 * Callback contract for uploading picked media and returning URLs or an error.
 */
package com.zalraren.ltci.common.util

import com.luck.picture.lib.entity.LocalMedia

interface UploadListener {
    fun upload(
        list: ArrayList<LocalMedia>,
        onSuccessListener: (List<String>) -> Unit,
        onErrorListener: () -> Unit
    )
}
