/*
 * Subclasses AndroidX FileProvider and adds no behavior of its own.
 */
package com.cylario.waterintegral.common

import androidx.core.content.FileProvider

class Provider : FileProvider()
