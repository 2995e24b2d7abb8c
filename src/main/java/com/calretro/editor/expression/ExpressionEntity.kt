package com.calretro.editor.expression

/** One page of the editor: its shown name and the asset folder of its parts. */
class ExpressionEntity(val name: String, val folder: String)
