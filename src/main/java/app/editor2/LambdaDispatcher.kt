/*
 * Runs one of many two-argument lambda bodies, chosen by the caseIndex given at construction, so a
 * single class serves many call sites. Cases 0 to 3 emit composable content through the composer
 * s0.r_2. Cases 4 to 12 are accumulator steps, most of them over m4.f_2 elements. Case 13 onward
 * turn values into lists or single values, passing nested values through n2.d0_2.a with the saver
 * b1.b_2.
 */
package app.editor2

import kotlinx.coroutines.ThreadContextElement
import p0.i4_2

class LambdaDispatcher(val caseIndex: Int) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // No branch checks its casts, so passing argument types that don't fit the caseIndex throws
    // ClassCastException.
    return when (caseIndex) {
      0 -> {
        val composer = p1 as s0.r_2
        val changed = p2 as Int
        // composer.N gets the low bit of changed and whether its two low bits differ from 0b10.
        // When N returns false, composer.Q runs instead of emitting.
        if (composer.N(changed and 0b1, changed and 0b11 != 0b10)) {
          p0.w0_2.b(
          	a.a_2.v(),
          	"Back",
          	null, 0L, composer, 48, 12
          )
        } else {
          composer.Q()
        }
        Unit
      }
      1 -> {
        val composer = p1 as s0.r_2
        val changed = p2 as Int
        if (composer.N(changed and 0b1, changed and 0b11 != 0b10)) {
          i4_2.b(
          	"This restores the default role colors, 100% border width, small-hold adjustment, and 60% export dimming. Projects and photos will not change.",
          	null,
          	0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
          )
        } else {
          composer.Q()
        }
        Unit
      }
      2 -> {
        val composer = p1 as s0.r_2
        val changed = p2 as Int
        if (composer.N(changed and 0b1, changed and 0b11 != 0b10)) {
          // Builds the privacy tip icon once and caches it for later calls.
          var icon = n0.b_2.c
          // The cache is the static field n0.b_2.c. The first call that finds it null builds the
          // icon and stores it, and later calls reuse that instance.
          if (icon == null) {
            val builder = q1.e_2("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = l1.g0_2(l1.o_2.b)
            val path = a0.i1_2(26)
            // Coordinates lie within the 24 by 24 viewport passed to the builder. The commands
            // form three groups, each ending with path.i().
            path.v(12.0f, 1.0f)
            path.t(3.0f, 5.0f)
            path.E(6.0f)
            path.k(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            path.k(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
            path.D(5.0f)
            path.t(12.0f, 1.0f)
            path.t(12.0f, 1.0f)
            path.i()
            path.v(11.0f, 7.0f)
            path.r(2.0f)
            path.E(2.0f)
            path.r(-2.0f)
            path.D(7.0f)
            path.i()
            path.v(11.0f, 11.0f)
            path.r(2.0f)
            path.E(6.0f)
            path.r(-2.0f)
            path.D(11.0f)
            path.i()
            q1.e_2.a(builder, path.e, fill)
            icon = builder.b()
            n0.b_2.c = icon
          }
          p0.w0_2.b(
          	icon, null, null, 0L, composer, 48, 12
          )
        } else {
          composer.Q()
        }
        Unit
      }
      3 -> {
        val composer = p1 as s0.r_2
        val changed = p2 as Int
        if (composer.N(changed and 0b1, changed and 0b11 != 0b10)) {
          i4_2.b(
          	"No routes yet. Start with a wide, well-lit photo of the wall.",
          	androidx.compose.foundation.layout.a_2.g(e1.o_2.a, 20),
          	(composer.j(p0.d0_2.a) as p0.b0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064
          )
        } else {
          composer.Q()
        }
        Unit
      }
      // Returns the Boolean argument unchanged and ignores p2.
      4 -> p1 as Boolean
      5 -> (p1 as m4.h_2).o(p2 as m4.f_2)
      6 -> (p1 as m4.h_2).o(p2 as m4.f_2)
      // Counts calls: each one adds 1 to the Int accumulator and ignores the element.
      7 -> (p1 as Int) + 1
      8 -> {
        val acc = p1 as String
        val element = p2 as m4.f_2
        // Joins with a comma and a space, with no leading separator for the first element. For
        // example, "" then a then b gives "a, b".
        if (acc.isEmpty()) element.toString() else "$acc, $element"
      }
      9 -> {
        val left = p1 as m4.h_2
        val element = p2 as m4.f_2
        var result: m4.h_2 = element
        // If z gives m4.i_2.d, the result is the element alone. Otherwise, when an m4.e_2 is found
        // via d(m4.d_2.d), it becomes the first argument of the outer m4.b_2.
        val minusKey = left.z(element.key)
        if (minusKey !== m4.i_2.d) {
          val element2 = minusKey.d(m4.d_2.d) as m4.e_2?
          if (element2 == null) {
          	result = m4.b_2(element, minusKey)
          } else {
          	val removed = minusKey.z(m4.d_2.d)
          	result = if (removed === m4.i_2.d) {
            	m4.b_2(element2, result)
          	} else {
            	m4.b_2(element2, m4.b_2(element, removed))
          	}
          }
        }
        result
      }
      // Only ThreadContextElement elements change the accumulator, and a non-Int accumulator is treated as 1. A
      // running value of 0 yields the element itself instead of a count.
      10 -> {
        val count = p1
        val element = p2 as m4.f_2
        if (element is ThreadContextElement<*>) {
          // For example, accumulator 2 gives 3, and a null accumulator gives 2.
          val intValue = (count as? Int) ?: 1
          if (intValue == 0) element else intValue + 1
        } else {
          count
        }
      }
      11 -> {
        // Keeps the first non-null ThreadContextElement seen, so later ones never replace it.
        val elem1 = (p1 as ThreadContextElement<*>?) ?: (p2 as? ThreadContextElement<*>)
        elem1
      }
      12 -> {
        (p1 as m5.w_2)
      }
      13 -> {
          val saver = p1 as b1.b_2
          val value = p2 as n2.g_2
          arrayListOf(value.e, n2.d0_2.a(value.d, n2.d0_2.a, saver))
      }
      14 -> {
          val value = p2 as y2.l_2
          value.a
      }
      15 -> {
          val value = p2 as y2.p_2
          arrayListOf(value.a, value.b)
      }
      16 -> {
          val saver = p1 as b1.b_2
          val value = p2 as y2.q_2
          // value.a and value.b are each wrapped in z2.o_2 before saving with n2.d0_2.q, giving a
          // two-entry list.
          arrayListOf(
            n2.d0_2.a(
              z2.o_2(value.a),
              n2.d0_2.q,
              saver
            ),
            n2.d0_2.a(
              z2.o_2(value.b),
              n2.d0_2.q,
              saver
            )
          )
      }
      17 -> {
          val value = p2 as r2.k_2
          value.d
      }
      18 -> {
          val saver = p1 as b1.b_2
          val value = p2 as n2.l_2
          // This has the same shape as the last branch: field a raw, then b saved with n2.d0_2.i.
          arrayListOf(
            value.a,
            n2.d0_2.a(value.b, n2.d0_2.i, saver)
          )
      }
      19 -> {
          val value = p2 as y2.a_2
          value.a
      }
      20 -> {
          val saver = p1 as b1.b_2
          val value = p2 as List<n2.e_2>
          // Keeps order and size, saving each entry with n2.d0_2.b. An empty input gives an empty
          // list.
          List(value.size) {
            n2.d0_2.a(value[it], n2.d0_2.b, saver)
          }
      }
      21 -> {
          val value = p2 as n2.m0
          // Splits the 64-bit value.a into its high and low 32-bit halves. For example,
          // 0x0000000500000003 gives [5, 3]. A half with its top bit set turns negative in toInt.
          arrayListOf(
            (value.a shr 32).toInt(),
            (value.a and 0xFFFFFFFF).toInt()
          )
      }
      22 -> {
          val saver = p1 as b1.b_2
          val value = p2 as l1.d0_2
          arrayListOf(
            n2.d0_2.a(l1.o_2(value.a), n2.d0_2.p, saver),
            n2.d0_2.a(k1.b_2(value.b), n2.d0_2.r, saver),
            value.c
          )
      }
      23 -> {
          val value = p2 as z2.o_2
          // When z2.o_2.a matches value.a against z2.o_2.c, the result is false rather than a
          // list.
          if (z2.o_2.a(value.a, z2.o_2.c)) {
            false
          } else {
            arrayListOf(
              z2.o_2.c(value.a),
              z2.p_2(z2.o_2.b(value.a))
            )
          }
      }
      24 -> {
          val value = p2 as k1.b_2
          // If k1.b_2.c matches value.a against the constant, false is returned in place of a
          // list. Otherwise each 32-bit half is read as float bits. For example,
          // 0x3F80000040000000 gives [1.0, 2.0].
          if (k1.b_2.c(value.a, 9205357640488583168L)) {
            false
          } else {
            arrayListOf(
              java.lang.Float.intBitsToFloat((value.a shr 32).toInt()).toFloat(),
              java.lang.Float.intBitsToFloat((value.a and 0xFFFFFFFF).toInt()).toFloat()
            )
          }
      }
      25 -> {
          val saver = p1 as b1.b_2
          val value = p2 as u2.b_2
          value.d.map {
            n2.d0_2.a(it, n2.d0_2.t, saver)
          }
      }
      26 -> {
          val value = p2 as u2.a_2
          // Stores the locale as its toLanguageTag string.
          value.a.toLanguageTag()
      }
      27 -> {
          val value = p2 as y2.i_2
          arrayListOf(
            y2.f_2(value.a),
            y2.h_2(value.b),
            y2.g_2()
          )
      }
      28 -> {
          val saver = p1 as b1.b_2
          val value = p2 as n2.e_2
          val original = value.a
          // Maps the runtime class of value.a to an n2.i_2 tag, and any other class throws
          // UnsupportedOperationException. The tag picks the matching n2.d0_2 saver, except
          // String, which stores the raw a field. The list order is tag, payload, b, c, d.
          val tag = when (original) {
            is n2.u_2 -> n2.i_2.Paragraph
            is n2.f0_2 -> n2.i_2.Span
            is n2.p0_2 -> n2.i_2.VerbatimTts
            is n2.o0_2 -> n2.i_2.Url
            is n2.l_2 -> n2.i_2.Link
            is n2.k_2 -> n2.i_2.Clickable
            is n2.h0_2 -> n2.i_2.String
            else -> throw UnsupportedOperationException()
          }
          val extra = when (tag) {
            n2.i_2.Paragraph -> n2.d0_2.a(original as n2.u_2, n2.d0_2.g, saver)
            n2.i_2.Span -> n2.d0_2.a(original as n2.f0_2, n2.d0_2.h, saver)
            n2.i_2.VerbatimTts -> n2.d0_2.a(original as n2.p0_2, n2.d0_2.c, saver)
            n2.i_2.Url -> n2.d0_2.a(original as n2.o0_2, n2.d0_2.d, saver)
            n2.i_2.Link -> n2.d0_2.a(original as n2.l_2, n2.d0_2.e, saver)
            n2.i_2.Clickable -> n2.d0_2.a(original as n2.k_2, n2.d0_2.f, saver)
            n2.i_2.String -> (original as n2.h0_2).a
          }
          arrayListOf(tag, extra, value.b, value.c, value.d)
      }
      else -> {
          // Every caseIndex not matched above, including negative ones and those over 28, reaches
          // here and needs p2 to be an n2.k_2.
          val saver = p1 as b1.b_2
          val annotation = p2 as n2.k_2
          arrayListOf(
            annotation.a,
            n2.d0_2.a(annotation.b, n2.d0_2.i, saver)
          )
      }
    }
  }
}
