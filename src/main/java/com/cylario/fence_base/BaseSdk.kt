package com.cylario.fence_base

/**sdk*/
class BaseSdk
