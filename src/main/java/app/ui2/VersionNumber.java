/*
 * Four-part version number that compares its parts in order from first to last, with equality and
 * hashing based on the contents of the component array.
 */
package app.ui2;

import java.util.Arrays;

public class VersionNumber implements Comparable<VersionNumber>
{
	private int[] mComponents;

	public VersionNumber(int major, int minor, int build, int revision)
	{
		this(new int[] { major, minor, build, revision });
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof VersionNumber))
		{
			return false;
		}

		VersionNumber other = (VersionNumber)o;

		return Arrays.equals(mComponents, other.mComponents);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(mComponents);
	}

	private VersionNumber(int[] components)
	{
		this.mComponents = components;
	}

	@Override
	public int compareTo(VersionNumber other)
	{
		for (int i = 0; i < 4; i++)
		{
			int delta = mComponents[i] - other.mComponents[i];
			if (delta != 0)
			{
				return delta;
			}
		}

		return 0;
	}
}
