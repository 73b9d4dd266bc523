/*
 * Gives Gson the Map<String, String> type for parsing the login result.
 */
package com.ralbevo.matong.mvvm.view.utils

import com.google.gson.reflect.TypeToken

class TokenMapType : TypeToken<Map<String, String>>()
