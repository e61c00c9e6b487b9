/*
 * Runs once per layout group, with a plain Application. The group's layout ids come from the
 * data-binding mapper's private lookup table, and each one is inflated with a themed inflater. Its
 * binding's public view and binding fields are then checked for null, skipping those its class
 * file marks @Nullable. All problems are gathered into one string, so a failure lists them all.
 */
package com.data

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmelor.DataBinderMapperImpl
import com.dalmelor.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.AnnotationVisitor
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.FieldVisitor
import org.objectweb.asm.Opcodes
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the app's data-binding mapper, grouped by kind, inflates through DataBindingUtil into its binding,
 * and the binding holds each of its views and included bindings that every variant has. (A plain Application: only
 * the layouts are under test.)
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest(private val group: String) {

    companion object {
        private val groups = listOf("activity", "fragment", "item", "toolbar", "other")

        /**
         * Each group becomes a one-element parameter array, and the test is named after the group.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun groups() = groups.map { arrayOf(it) }
    }

    @Test
    fun layoutsInflateWithEveryBoundView() {
        val res = RuntimeEnvironment.getApplication().resources
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // A layout's group is its name up to the first underscore. item_member falls in item,
        // dialog_share falls in other, and a name without an underscore is taken whole.
        val layouts = (0 until lookup.size()).map { lookup.keyAt(it) }.filter { id ->
            (res.getResourceEntryName(id).substringBefore('_').takeIf { it in groups } ?: "other") == group
        }
        // A themed context lets AppCompat and Material views resolve their theme attributes.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // With attachToRoot false, the parent only supplies layout parameters and nothing is added
        // to it.
        val parent = FrameLayout(inflater.context)
        val faults = layouts.mapNotNull { id ->
            val name = res.getResourceEntryName(id)
            // Any throwable during inflation or the field checks becomes one fault line naming its
            // deepest cause, so one bad layout does not stop the rest.
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    ?: return@mapNotNull "$name: no binding"
                // Generated bindings subclass the declared binding class, so fields are gathered
                // from every class up to ViewDataBinding.
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { Modifier.isPublic(it.modifiers) && it.name !in nullable(it.declaringClass) }
                    .filter { it.get(binding) == null }
                    .map { it.name }.toList()
                if (missing.isEmpty()) null else "$name: no $missing"
            } catch (e: Throwable) {
                "$name: " + generateSequence(e) { it.cause }.last()
            }
        }
        // Without this check, a group with no layouts would pass without checking anything.
        assertTrue(layouts.isNotEmpty())
        assertEquals("", faults.joinToString("\n"))
    }

    /** The fields a binding declares @Nullable (views of another configuration's variant only), from its class file. */
    private fun nullable(type: Class<*>): Set<String> = mutableSetOf<String>().also { names ->
        val bytes = type.classLoader.getResourceAsStream(type.name.replace('.', '/') + ".class")
        // androidx.annotation.Nullable is not kept at run time, so it is read from the class file
        // with ASM, skipping method bodies.
        ClassReader(bytes).accept(object : ClassVisitor(Opcodes.ASM9) {
            override fun visitField(access: Int, name: String, desc: String, sig: String?, value: Any?) =
                object : FieldVisitor(Opcodes.ASM9) {
                    override fun visitAnnotation(annotation: String, visible: Boolean): AnnotationVisitor? {
                        // The annotation arrives as a type descriptor; returning null skips its
                        // values.
                        if (annotation == "Landroidx/annotation/Nullable;") names += name
                        return null
                    }
                }
        }, ClassReader.SKIP_CODE)
    }
}
