/*
 * Builds a MethodHookParam from a member, receiver and arguments, which default to an empty array.
 */
package io.github.dalbetor.xposed

import java.lang.reflect.Member

public fun SimpleMethodHookParam(
  method: Member,
  thisObject: Any?,
  args: Array<Any?> = emptyArray(),
): MethodHookParam =
  MethodHookParam(
    method = method,
    thisObject = thisObject,
    args = args,
  )
