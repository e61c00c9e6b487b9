// Stand-in for LightCompressor's SharedStorageConfiguration (the library is not served): the folder
// the output videos are written to.
package com.abedelazizshe.lightcompressorlibrary.config

class SharedStorageConfiguration(val directory: String)
