/*
 * Rebuilds a saved value into a live object, with the integer kind fixed at construction selecting
 * one of nineteen branches or the fallback. List-shaped inputs are read by position. In most
 * nullable slots, a false or null entry means absent; any other entry goes through a restoring
 * function held on n2.d0_2 or n2.e0_2. Several branches only cast their input and return Unit, and
 * two read composition locals from a composer. A wrong type or a missing required slot throws
 * instead of returning null.
 */
package app.codec

import a2.x0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import o.d1_2
import o.w0_2
import s0.l1_2

/**
 * Restores a saved value. [kind] chooses which kind of value is rebuilt.
 */
class ValueDecoder(@JvmField val kind: Int) : (Any?) -> Any? {

    // Both arguments are ignored; this instance always takes the fallback branch.
    constructor(index: Int, state: v.k_2?) : this(19)

    /**
     * The result type depends on kind, so callers must cast it to the type that their kind
     * produces.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val text = value as String?
                n2.p0_2(text!!)
            }

            1 -> {
                val text = value as String?
                n2.o0_2(text!!)
            }

            2 -> {
                val list = value as List<Any?>
                val text = (list[0] as String?)!!
                val saved1 = list[1]
                // A false or null slot 1 gives a null restored1; any other entry is restored
                // through n2.d0_2.i.f.
                val restored1 = if (saved1 == false || saved1 == null) null else
                    (n2.d0_2.i.f as Function1<Any?, Any?>).invoke(saved1) as n2.l0_2?
                n2.k_2(text, restored1)
            }

            3 -> {
                val list = value as List<Any?>
                // Slots 0 and 1 are required, so a null entry makes !! throw; .a unwraps the
                // stored code.
                val code0 = (list[0] as y2.k_2?)!!.a
                val code1 = (list[1] as y2.m_2?)!!.a
                val saved2 = list[2]
                // Slot 2 is required: a null entry, or a restorer result of null, makes !! throw.
                val packed2 = (if (saved2 != null) n2.d0_2.q.e.invoke(saved2) as z2.o_2? else null)!!.a
                val saved3 = list[3]
                val restored3 = if (saved3 == false || saved3 == null) null else
                    (n2.d0_2.l.f as Function1<Any?, Any?>).invoke(saved3) as y2.q_2?
                val saved4 = list[4]
                val restored4 = if (saved4 == false || saved4 == null) null else
                    (n2.e0_2.a.f as Function1<Any?, Any?>).invoke(saved4) as n2.w_2?
                val saved5 = list[5]
                val restored5 = if (saved5 == false || saved5 == null) null else
                    (n2.d0_2.u.f as Function1<Any?, Any?>).invoke(saved5) as y2.i_2?
                val saved6 = list[6]
                // Unlike the other optional-style slots, slot 6 is required: a false or null entry
                // yields null and then !! throws.
                val code6 = (if (saved6 == false || saved6 == null) null else
                    (n2.e0_2.b.f as Function1<Any?, Any?>).invoke(saved6) as y2.e_2?)!!.a
                val code7 = (list[7] as y2.d_2?)!!.a
                val saved8 = list[8]
                val restored8 = if (saved8 == false || saved8 == null) null else
                    (n2.e0_2.c.f as Function1<Any?, Any?>).invoke(saved8) as y2.s_2?
                n2.u_2(code0, code1, packed2, restored3, restored4, restored5, code6, code7, restored8)
            }

            4 -> {
                val list = value as List<Any?>
                // false stands for the unset value, an Int for a packed one
                val saved0 = list[0]
                // A false entry maps to l1.o_2.g, an Int n maps to l1.b0_2.c(n), and a null entry
                // throws at !!.
                val packed0 = (if (saved0 != null) {
                    if (saved0 == false) l1.o_2(l1.o_2.g) else l1.o_2(l1.b0_2.c(saved0 as Int))
                } else {
                    null
                })!!.a
                // The same decoder is reused for slots 1 and 7, and both slots must decode to
                // non-null.
                val unitDecoder = n2.d0_2.q.e
                val saved1 = list[1]
                val packed1 = (if (saved1 != null) unitDecoder.invoke(saved1) as z2.o_2? else null)!!.a
                val saved2 = list[2]
                val restored2 = if (saved2 == false || saved2 == null) null else
                    (n2.d0_2.m.f as Function1<Any?, Any?>).invoke(saved2) as r2.k_2?
                val cast3 = list[3] as r2.i_2?
                val cast4 = list[4] as r2.j_2?
                val text6 = list[6] as String?
                val saved7 = list[7]
                val packed7 = (if (saved7 != null) unitDecoder.invoke(saved7) as z2.o_2? else null)!!.a
                val saved8 = list[8]
                val restored8 = if (saved8 == false || saved8 == null) null else
                    (n2.d0_2.n.f as Function1<Any?, Any?>).invoke(saved8) as y2.a_2?
                val saved9 = list[9]
                val restored9 = if (saved9 == false || saved9 == null) null else
                    (n2.d0_2.k.f as Function1<Any?, Any?>).invoke(saved9) as y2.p_2?
                val saved10 = list[10]
                val restored10 = if (saved10 == false || saved10 == null) null else
                    (n2.d0_2.s.f as Function1<Any?, Any?>).invoke(saved10) as u2.b_2?
                val saved11 = list[11]
                val packed11 = (if (saved11 != null) {
                    if (saved11 == false) l1.o_2(l1.o_2.g) else l1.o_2(l1.b0_2.c(saved11 as Int))
                } else {
                    null
                })!!.a
                val saved12 = list[12]
                val restored12 = if (saved12 == false || saved12 == null) null else
                    (n2.d0_2.j.f as Function1<Any?, Any?>).invoke(saved12) as y2.l_2?
                val saved13 = list[13]
                // After slot 13, the call below passes null where slot 5 would go and ends with
                // the constant 49184.
                val restored13 = if (saved13 == false || saved13 == null) null else
                    (n2.d0_2.o.f as Function1<Any?, Any?>).invoke(saved13) as l1.d0_2?
                n2.f0_2(
                    packed0, packed1, restored2, cast3, cast4, null, text6, packed7,
                    restored8, restored9, restored10, packed11, restored12, restored13, 49184
                )
            }

            5 -> {
                val list = value as List<Any>
                // Slot 1 must be a non-null n2.j_2 or this branch throws, though only the flag
                // reaches n2.w_2.
                val flag = (list[0] as Boolean?)!!
                (list[1] as n2.j_2?)!!
                n2.w_2(flag)
            }

            // Kind 6 wraps the raw Int directly, with no list or false handling.
            6 -> y2.e_2(value as Int)

            7 -> {
                val list = value as List<Any>
                val code0 = (list[0] as y2.r_2?)!!.a
                val flag = (list[1] as Boolean?)!!
                y2.s_2(code0, flag)
            }

            // Kind 8 calls a() on the value for its effect and returns Unit.
            8 -> {
                (value as c2.l0_2).a()
                Unit
            }

            // Kinds 9, 10 and the fallback only check the value's type and return Unit.
            9 -> {
                value as x0_2?
                Unit
            }

            10 -> {
                value as Long
                Unit
            }

            11 -> {
                // The composer is used to read three composition locals. The result is null when
                // the o.x0_2.a local holds null; otherwise it is an o.h_2 built from the context,
                // the units and the config's a and b fields.
                val composer = value as l1_2
                val context = s0.b_2.q(composer, AndroidCompositionLocals_androidKt.b) as Context?
                val units = s0.b_2.q(composer, d2.l1_2.h) as z2.c_2?
                val config = s0.b_2.q(composer, o.x0_2.a) as w0_2?
                if (config != null) o.h_2(context, units, config.a, config.b) else null
            }

            12 -> {
                // Kind 12 passes the target, which may be null, to k2.t_2.c.a together with
                // k2.g_2.d.
                val target = value as k2.k_2?
                k2.t_2.c.a(target, k2.g_2.d)
                Unit
            }

            13 -> d1_2(value as Int)

            14 -> {
                val composer = value as l1_2
                val context = s0.b_2.q(composer, AndroidCompositionLocals_androidKt.b) as Context
                // A device that reports the Android leanback feature, which Android uses for
                // TV-style devices, gets q.f_2.b; every other device gets q.c_2.c.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    q.c_2.c
                } else {
                    q.f_2.b
                }
            }

            // Kind 15 returns true for any w1.s_2 or null.
            15 -> {
                value as w1.s_2?
                true
            }

            // This is false only when field i equals 2; a null value throws at the cast.
            16 -> (value as w1.s_2).i != 2

            17 -> {
                // Kind 17 checks that the input is an Int and then returns null.
                value as Int
                null
            }

            18 -> {
                val list = value as List<*>
                // Any Number is accepted and truncated by toInt; for example, the list [3L, 4.9]
                // gives v.q_2(3, 4).
                v.q_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }

            else -> {
                value as w.j0_2?
                Unit
            }
        }
    }
}
