#!/usr/bin/env python3
"""Run by build/android-res.sh after aapt. aapt (v1) always gives attr the type id 01 and puts
anim, animator and array after it; the code writes resource ids as numbers made by a build that
gave anim 01, animator 02, array 03 and attr 04. This renumbers those four types in everything
aapt wrote: the binary resource table and binary XML files in resources.ap_, R.txt and the R.java
files. Usage: retype.py <resources.ap_> <R.txt> <dir of R.java files>"""
import os
import re
import struct
import sys
import zipfile

PACKAGE = 0x7f
# aapt's type id -> the code's type id: attr 01 -> 04, anim 02 -> 01, animator 03 -> 02, array 04 -> 03
MOVE = {1: 4, 2: 1, 3: 2, 4: 3}
REFERENCES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference / attribute


def moved(res_id):
    if res_id >> 24 == PACKAGE and (res_id >> 16) & 0xff in MOVE:
        return (res_id & 0xff00ffff) | MOVE[(res_id >> 16) & 0xff] << 16
    return res_id


def move_id(data, at):
    struct.pack_into('<I', data, at, moved(struct.unpack_from('<I', data, at)[0]))


def move_value(data, at):
    """A Res_value at `at`: size (2), res0 (1), dataType (1), data (4)."""
    if data[at + 3] in REFERENCES:
        move_id(data, at + 4)


def chunks(data, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', data, start)
        yield kind, start, header, size
        start += size


def retype_table(data):
    _, header, size = struct.unpack_from('<HHI', data, 0)
    for kind, at, head, length in chunks(data, header, size):
        if kind != 0x0200:  # package
            continue
        type_strings = struct.unpack_from('<I', data, at + 12 + 256)[0]
        # the type names: string i names type id i + 1, so the offsets move with the ids
        pool = at + type_strings
        count = struct.unpack_from('<I', data, pool + 8)[0]
        pool_header = struct.unpack_from('<H', data, pool + 2)[0]
        offsets = list(struct.unpack_from('<%dI' % count, data, pool + pool_header))
        placed = list(offsets)
        for old, new in MOVE.items():
            placed[new - 1] = offsets[old - 1]
        struct.pack_into('<%dI' % count, data, pool + pool_header, *placed)
        for kind2, at2, head2, length2 in chunks(data, at + head, at + length):
            if kind2 == 0x0202:  # type spec
                data[at2 + 8] = MOVE.get(data[at2 + 8], data[at2 + 8])
            elif kind2 == 0x0201:  # type
                data[at2 + 8] = MOVE.get(data[at2 + 8], data[at2 + 8])
                entry_count, entries_start = struct.unpack_from('<II', data, at2 + 12)
                for i in range(entry_count):
                    offset = struct.unpack_from('<I', data, at2 + head2 + 4 * i)[0]
                    if offset == 0xffffffff:
                        continue
                    entry = at2 + entries_start + offset
                    entry_size, flags = struct.unpack_from('<HH', data, entry)
                    if flags & 0x0001:  # a bag: parent, count, then (name, Res_value) pairs
                        move_id(data, entry + 8)
                        maps = struct.unpack_from('<I', data, entry + 12)[0]
                        for m in range(maps):
                            item = entry + entry_size + 12 * m
                            move_id(data, item)
                            move_value(data, item + 4)
                    else:
                        move_value(data, entry + entry_size)


def retype_xml(data):
    _, header, size = struct.unpack_from('<HHI', data, 0)
    for kind, at, head, length in chunks(data, header, size):
        if kind == 0x0180:  # resource map: the attribute names' ids
            for i in range((length - head) // 4):
                move_id(data, at + head + 4 * i)
        elif kind == 0x0102:  # start element
            ext = at + head
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', data, ext + 8)
            for i in range(attr_count):
                move_value(data, ext + attr_start + attr_size * i + 12)
        elif kind == 0x0104:  # text
            move_value(data, at + head + 4)


def retype_apk(path):
    with zipfile.ZipFile(path) as apk:
        entries = [(info, apk.read(info)) for info in apk.infolist()]
    with zipfile.ZipFile(path + '.tmp', 'w') as apk:
        for info, content in entries:
            if info.filename == 'resources.arsc':
                content = bytearray(content)
                retype_table(content)
            elif info.filename.endswith('.xml') and content[:2] == b'\x03\x00':
                content = bytearray(content)
                retype_xml(content)
            apk.writestr(info, bytes(content))
    os.replace(path + '.tmp', path)


def retype_text(path):
    with open(path) as f:
        text = f.read()
    text = re.sub(r'0x7f0([1-4])([0-9a-f]{4})',
                  lambda m: '0x7f%02x%s' % (MOVE[int(m.group(1))], m.group(2)), text)
    with open(path, 'w') as f:
        f.write(text)


if __name__ == '__main__':
    apk, symbols, sources = sys.argv[1:4]
    retype_apk(apk)
    retype_text(symbols)
    for root, _, files in os.walk(sources):
        for name in files:
            if name == 'R.java':
                retype_text(os.path.join(root, name))
