/*
 * Writes an ir$g to a Parcel and reads it back through its CREATOR, checking which values survive.
 * It then builds a block by hand with the stub writer b to check two cases: an unknown field id is
 * skipped, and a declared size that is too short makes reading throw a$a.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.a$a;
import com.google.android.gms.common.internal.safeparcel.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
	private static ir$g readBack(Parcel parcel) {
		// Writing leaves the position at the end, so reading must restart at offset 0.
		parcel.setDataPosition(0);
		return (ir$g) ir$g.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void keepsTheFieldsThatWereSetAndSkipsUnknownOnes() {
		Parcel parcel = Parcel.obtain();
		new ir$g(Set.of(1, 3), 7, true, "text").writeToParcel(parcel, 0);
		ir$g value = readBack(parcel);
		assertEquals(Set.of(1, 3), value.e());
		assertEquals(7, value.f());
		assertFalse(value.g());
		assertEquals("text", value.h());
		Parcel other = Parcel.obtain();
		// Block layout from b: one size int, then for each field an id int, a size int and the
		// value; the size at header is patched last.
		int header = b.a(other);
		b.a(other, 9, 5);
		b.a(other, 2, true);
		b.a(other, header);
		// Only id 2 is expected back, so the reader must skip field 9 by its size.
		assertEquals(Set.of(2), readBack(other).e());
		// The block now ends inside its last field.
		other.setDataPosition(0);
		// The size written for the block was dataSize - 4, covering every byte after the size int.
		// Using 8 less makes the block end 4 bytes early, where the last field's value int starts.
		other.writeInt(other.dataSize() - 8);
		assertThrows(a$a.class, () -> readBack(other));
	}
}
