/*
 * An empty ViewModel that screens with no state create directly.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
